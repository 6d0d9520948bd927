/*
 * Builds one large object graph for an fla application. The fla constructor calls many provider
 * constructors in dependency order and stores each result in a field, so later providers can take
 * earlier ones as arguments. It runs initCore, builds the main graph inline, then runs
 * initDiagnostics, initMetrics and initNetwork, and ends with the https and executor nodes. Each
 * stage reads fields that earlier stages wrote, so a field read before it is written would be
 * passed on as null. Many fields alias one shared object, such as DefaultProviders.EMPTY_PROVIDER,
 * ac or a single flo. a() and b() expose a shared dqc and a fresh ServiceHolder.
 */
package unnamed;

import java.util.List;

public final class AppComponent implements dbg, fky, flc {
    /**
     * The same fla that the constructor passes to initCore, which wraps it in flb and stores that
     * in c.
     */
    public final fla application;

    /**
     * Set to this as the first statement of the fla constructor, so b() always hands ServiceHolder
     * this instance.
     */
    public final AppComponent component;

    /**
     * Fields from here to fK hold graph nodes written during construction. Most are typed flr so
     * any provider fits, while fk and fG keep their concrete types awo and avm because those
     * objects are passed by type to awn and avn.
     */
    flr b;
    flr c;
    flr d;
    flr e;
    flr f;
    flr g;
    flr h;
    flr i;
    flr j;
    flr k;
    flr l;
    flr m;
    flr n;
    flr o;
    flr p;
    flr q;
    flr r;
    flr s;
    flr t;
    flr u;
    flr v;
    flr w;
    flr x;
    flr y;
    flr z;
    flr A;
    flr B;
    flr C;
    flr D;
    flr E;
    flr F;
    flr G;
    flr H;
    flr I;
    flr J;
    flr K;
    flr L;
    flr M;
    flr N;
    flr O;
    flr P;
    flr Q;
    flr R;
    flr S;
    flr T;
    flr U;
    flr V;
    flr W;
    flr X;
    flr Y;
    flr Z;
    flr aA;
    flr aB;
    flr aC;
    flr aD;
    flr aE;
    flr aF;
    flr aG;
    flr aH;
    flr aI;
    flr aJ;
    flr aK;
    flr aL;
    flr aM;
    flr aN;
    flr aO;
    flr aP;
    flr aQ;
    flr aR;
    flr aS;
    flr aT;
    flr aU;
    flr aV;
    flr aW;
    flr aX;
    flr aY;
    flr aZ;
    flr aa;
    flr ab;
    flr ac;
    flr ad;
    flr ae;
    flr af;
    flr ag;
    flr ah;
    flr ai;
    flr aj;
    flr ak;
    flr al;
    flr am;
    flr an;
    flr ao;
    flr ap;
    flr aq;
    flr ar;
    flr as;
    flr at;
    flr au;
    flr av;
    flr aw;
    flr ax;
    flr ay;
    flr az;
    flr ba;
    flr bb;
    flr bc;
    flr bd;
    flr be;
    flr bf;
    flr bg;
    flr bh;
    flr bi;
    flr bj;
    flr bk;
    flr bl;
    flr bm;
    flr bn;
    flr bo;
    flr bp;
    flr bq;
    flr br;
    flr bs;
    flr bt;
    flr bu;
    flr bv;
    flr bw;
    flr bx;
    flr by;
    flr bz;
    flr bA;
    flr bB;
    flr bC;
    flr bD;
    flr bE;
    flr bF;
    flr bG;
    flr bH;
    flr bI;
    flr bJ;
    flr bK;
    flr bL;
    flr bM;
    flr bN;
    flr bO;
    flr bP;
    flr bQ;
    flr bR;
    flr bS;
    flr bT;
    flr bU;
    flr bV;
    flr bW;
    flr bX;
    flr bY;
    flr bZ;
    flr ca;
    flr cb;
    flr cc;
    flr cd;
    flr ce;
    flr cf;
    flr cg;
    flr ch;
    flr ci;
    flr cj;
    flr ck;
    flr cl;
    flr cm;
    flr cn;
    flr co;
    flr cp;
    flr cq;
    flr cr;
    flr cs;
    flr ct;
    flr cu;
    flr cv;
    flr cw;
    flr cx;
    flr cy;
    flr cz;
    flr cA;
    flr cB;
    flr cC;
    flr cD;
    flr cE;
    flr cF;
    flr cG;
    flr cH;
    flr cI;
    flr cJ;
    flr cK;
    flr cL;
    flr cM;
    flr cN;
    flr cO;
    flr cP;
    flr cQ;
    flr cR;
    flr cS;
    flr cT;
    flr cU;
    flr cV;
    flr cW;
    flr cX;
    flr cY;
    flr cZ;
    flr da;
    flr db;
    flr dc;
    flr dd;
    flr de;
    flr df;
    flr dg;
    flr dh;
    flr di;
    flr dj;
    flr dk;
    flr dl;
    flr dm;
    flr dn;
    /**
     * Holds flk.c(InstanceHolder.instance), which is the single member of the list grouped into dp
     * in initDiagnostics.
     */
    flr loggingEntry;
    flr dp;
    flr dq;
    flr dr;
    flr ds;
    flr dt;
    flr du;
    flr dv;
    flr dw;
    flr dx;
    flr dy;
    flr dz;
    flr dA;
    flr dB;
    flr dC;
    flr dD;
    flr dE;
    flr dF;
    flr dG;
    flr dH;
    flr dI;
    flr dJ;
    flr dK;
    flr dL;
    flr dM;
    flr dN;
    flr dO;
    flr dP;
    flr dQ;
    flr dR;
    flr dS;
    flr dT;
    flr dU;
    flr dV;
    flr dW;
    flr dX;
    flr dY;
    flr dZ;
    flr ea;
    flr eb;
    flr ec;
    flr ed;
    flr ee;
    flr ef;
    flr eg;
    flr eh;
    flr ei;
    /**
     * Public; written at the end of initMetrics and then read by initNetwork, both by aus and when
     * re-wrapped into eF.
     */
    public flr ej;
    flr ek;
    flr el;
    flr em;
    flr en;
    flr eo;
    flr ep;
    flr eq;
    flr er;
    flr es;
    flr et;
    flr eu;
    flr ev;
    flr ew;
    flr ex;
    flr ey;
    flr ez;
    flr eA;
    flr eB;
    flr eC;
    flr eD;
    flr eE;
    flr eF;
    flr eG;
    flr eH;
    flr eI;
    flr eJ;
    flr eK;
    flr eL;
    flr eM;
    flr eN;
    flr eO;
    flr eP;
    flr eQ;
    flr eR;
    flr eS;
    flr eT;
    flr eU;
    flr eV;
    flr eW;
    flr eX;
    flr eY;
    flr eZ;
    flr fa;
    flr fb;
    /**
     * Public; the chj node built after initNetwork from nineteen arguments, and the first input to
     * awo.
     */
    public flr fc;
    flr fd;
    flr fe;
    flr ff;
    flr fg;
    flr fh;
    flr fi;
    flr fj;
    /**
     * Built from fc, eq, ez, fh and fj, then passed through awn and flm.b to produce fl.
     */
    awo fk;
    flr fl;
    flr fm;
    flr fn;
    flr fo;
    flr fp;
    flr fq;
    flr fr;
    flr fs;
    flr ft;
    flr fu;
    flr fv;
    flr fw;
    flr fx;
    flr fy;
    flr fz;
    flr fA;
    flr fB;
    flr fC;
    flr fD;
    flr fE;
    flr fF;
    /**
     * Combines ten inputs, including fl, fu, ec, fx, fC and three values derived from fh. It is
     * then wrapped through avn and flm.b into fH.
     */
    avm fG;
    flr fH;
    /**
     * The public fields fI, fJ and fK are the last three nodes written by the constructor.
     */
    public flr fI;
    public flr fJ;
    public flr fK;

    /**
     * The statement throw null raises NullPointerException, so this constructor can never produce
     * an instance; only the fla constructor can.
     */
    public AppComponent() {
        throw null;
    }

    @Override
    public final dqc a() {
        // Returns the same shared dpl.a on every call, while b() builds a new ServiceHolder each time around
        // this component.
        return dpl.a;
    }

    @Override
    public final ServiceHolder b() {
        return new ServiceHolder(component);
    }

    /**
     * Must run before anything else in construction. It writes c, which nearly every later factory
     * takes, and it writes w, x, y and z, which the constructor combines into A right afterwards,
     * along with o, q, s, t, u and v used further on.
     */
    private final void initCore(fla app) {
        this.b = DefaultProviders.EMPTY_PROVIDER;
        flb moduleProvider = new flb(app);
        this.c = moduleProvider;
        this.d = new bag(moduleProvider);
        // The same flo.b value is passed again to dha and bez in initDiagnostics.
        flr emptyMap = flo.b;
        this.e = new dgk(moduleProvider, emptyMap);
        this.f = new ProtoProviderWrapper(beh.a);
        // The cast holds only because f was given a ProtoProviderWrapper on the line above. Assigning any other flr
        // type to f would make this throw ClassCastException. The same applies to the casts on n,
        // p, du, dp and similar fields.
        this.g = new beg((ProtoProviderWrapper) this.f);
        // One EMPTY_PROVIDER reference is shared by h, i, j, k and r, and is also the argument to
        // ciu for s.
        flr provider = DefaultProviders.EMPTY_PROVIDER;
        this.h = provider;
        this.i = provider;
        this.j = provider;
        this.k = provider;
        this.l = new ProtoProviderWrapper(AlwaysTrueHolder.TRUE_SUPPLIER);
        this.m = new ProtoProviderWrapper(TrueSupplierHolder.TRUE_SUPPLIER);
        this.n = new czt(this.c, this.i, this.j, this.k, this.l, (ProtoProviderWrapper) this.m);
        this.o = flk.c(new dac(this.c, this.h, (czt) this.n));
        // fli.c(1) receives exactly one flt.b add, for o, and the fli.c(0) list receives none, so
        // p's flu groups a single node. The same count-then-add pattern recurs throughout the
        // file.
        List providers = fli.c(1);
        List collectionProviders = fli.c(0);
        flt.b(this.o, providers);
        this.p = new flu(providers, collectionProviders);
        // q wraps cqt over p and later becomes the first argument of cqy when af is built.
        this.q = flv.b(new cqt((flu) this.p));
        this.r = provider;
        this.s = flk.c(new ciu(provider));
        this.t = flk.c(new cri(this.c));
        this.u = new crj(this.t);
        this.v = flv.b(new clm(this.c));
        this.w = new cqk(this.c);
        this.x = flv.b(new ckf(this.c));
        this.y = flv.b(new cke(this.c));
        this.z = flv.b(new ckd(this.c));
    }

    /**
     * Reads dm, U and J, which the constructor writes before calling this method. It writes dL,
     * which initMetrics reads first, so this method must run before initMetrics.
     */
    private final void initDiagnostics() {
        this.dn = new dha(this.e, flo.b, this.dm);
        this.loggingEntry = flk.c(InstanceHolder.instance);
        List providers = fli.c(1);
        List collectionProviders = fli.c(0);
        flt.b(this.loggingEntry, providers);
        this.dp = new flu(providers, collectionProviders);
        this.dq = new fdw((flu) this.dp);
        this.dr = DefaultProviders.EMPTY_PROVIDER;
        this.ds = new fdy(this.dq, this.dr);
        fll emptyFactory2 = flu.a;
        this.dt = new dgw(emptyFactory2, this.U);
        // Four entries keyed by dgl constants, matching the size 4. The cast of du to flo on the
        // dgo line holds only because fln.a returns an flo; the same result is stored in flo
        // variables elsewhere.
        flg flg = new flg(4);
        flg.a(dgl.APP_DOCTOR, this.d);
        flg.a(dgl.STARTUP_LISTENERS, this.dn);
        flg.a(dgl.LOGGING, this.ds);
        flg.a(dgl.UNCAUGHT_EXCEPTION_HANDLER, this.dt);
        this.du = fln.a(flg);
        this.dv = flk.c(new dgo(this.b, (flo) this.du));
        this.dw = flk.c(new bdv());
        this.dx = flk.c(new bcz(this.J));
        // The shared empty reference is stored in dy, dA, dC, dF, dG and dK, and is passed into
        // bcv, bcw and bcf.
        flr provider = DefaultProviders.EMPTY_PROVIDER;
        this.dy = provider;
        this.dz = new bcv(provider);
        this.dA = provider;
        this.dB = new bcw(provider);
        this.dC = provider;
        this.dD = new ProtoProviderWrapper(bfa.a);
        this.dE = new bfc(this.dC, (ProtoProviderWrapper) this.dD, this.dx);
        this.dF = provider;
        this.dG = provider;
        this.dH = flk.c(new bfx(this.dx));
        this.dI = new bez(flo.b);
        // dJ gathers nine earlier nodes, from dw through dI, and is itself the first input to bcf
        // for dL.
        this.dJ = flk.c(new bcu(this.dw, this.dx, this.dz, this.dB, this.dE, this.dF, this.dG, this.dH, (bez) this.dI));
        this.dK = provider;
        this.dL = new bcf(this.dJ, provider);
    }

    /**
     * Reads dL from initDiagnostics, and J and aV from the constructor. It writes dN through ej,
     * which initNetwork reads, so it must run between those two steps.
     */
    private final void initMetrics() {
        this.dM = DefaultProviders.EMPTY_PROVIDER;
        this.dN = flk.c(new bcd(this.dL, this.dM, this.J));
        // dO wraps dN once more through flk.c. It is the form read later by chg,
        // DataStoreFactoryProvider, bnh and chj, while bcd's result dN itself goes only into dO
        // and em.
        this.dO = flk.c(this.dN);
        this.dP = flk.c(new aty(this.c));
        // dQ and dR differ: one is an OptionalProvider over auc.a and the other the shared
        // ABSENT_OPTIONAL. Both go into aus in initNetwork.
        this.dQ = new OptionalProvider(auc.a);
        this.dR = DefaultProviders.ABSENT_OPTIONAL;
        // Three nodes over aV feed RenderConfigProvider. Of them, only dU is cast back to its
        // concrete fnt type.
        this.dS = new fnu(this.aV);
        this.dT = new fnj(this.aV);
        this.dU = new fnt(this.aV);
        this.dV = flk.c(new RenderConfigProvider(this.dS, this.dT, (fnt) this.dU));
        // A single-entry map. The same flo is kept in dW and also passed straight into
        // StatsLogSinkProvider and StatsSenderFactory, so all three refer to one object.
        flg flg = new flg(1);
        flg.a("6222725286390552415", this.dV);
        flo flo = fln.a(flg);
        this.dW = flo;
        this.dX = new StatsLogSinkProvider(flo);
        // Forms a chain: dX and the sender factory combine into ea, ea is made optional as eb, eb
        // and dW build ec, and ec drives ed. ec is also read by FeatureProvider and avm near the
        // end of construction.
        TagFactory tagFactory = new TagFactory(this.c);
        this.dY = tagFactory;
        StatsSenderFactory statsSenderFactory = new StatsSenderFactory(tagFactory, this.c, flo);
        this.dZ = statsSenderFactory;
        StatsSinkFactory statsSinkFactory = new StatsSinkFactory(this.dX, statsSenderFactory);
        this.ea = statsSinkFactory;
        OptionalProvider statsSink = new OptionalProvider(statsSinkFactory);
        this.eb = statsSink;
        ClientRegistryFactory clientRegistryFactory = new ClientRegistryFactory(this.dW, statsSink);
        this.ec = clientRegistryFactory;
        EventReporterFactory eventReporterFactory = new EventReporterFactory(clientRegistryFactory);
        this.ed = eventReporterFactory;
        this.ee = new OptionalProvider(eventReporterFactory);
        this.ef = flk.c(new bdw());
        this.eg = flk.c(new bcx(this.ef, this.dx, this.dE, this.dF, this.dI));
        this.eh = DefaultProviders.EMPTY_PROVIDER;
        // bcg combines eg with the empty eh, and ej wraps it together with dM and J.
        bcg bcg = new bcg(this.eg, this.eh);
        this.ei = bcg;
        this.ej = flk.c(new bce(bcg, this.dM, this.J));
    }

    /**
     * Reads dP, dQ, dR, ed, ee, ej and dO from initMetrics, and aV and U from the constructor. It
     * writes eq through eI, which the constructor reads after this call returns.
     */
    private final void initNetwork() {
        this.ek = new aus(this.c, this.dP, this.dQ, this.dR, this.ee, this.ej);
        // el wraps the event reporter factory ed directly, while ee wraps the same object in an
        // OptionalProvider; aui receives el.
        this.el = new ProtoProviderWrapper(this.ed);
        this.em = new aui(this.c, this.dN, this.ek, (ProtoProviderWrapper) this.el);
        this.en = new fnk(this.aV);
        this.eo = flk.c(new DeviceConfigProvider((fnk) this.en));
        this.ep = new fnl(this.aV);
        this.eq = flk.c(new ClassifierSetProvider(this.em, this.eo, (fnl) this.ep));
        this.er = flk.c(new diz(this.c));
        // Three groups are built and then joined by djc into ez. es holds er; ev holds et and eu
        // (size 2, two adds); ey holds ew and ex.
        List providers = fli.c(1);
        List collectionProviders = fli.c(0);
        flt.b(this.er, providers);
        this.es = new flu(providers, collectionProviders);
        this.et = flk.c(dja.a);
        this.eu = flk.c(new ContextEngineSupplier(this.c));
        List providers2 = fli.c(2);
        List collectionProviders2 = fli.c(0);
        flt.b(this.et, providers2);
        flt.b(this.eu, providers2);
        this.ev = new flu(providers2, collectionProviders2);
        this.ew = flk.c(new chh(this.c));
        this.ex = flk.c(new chg(this.U, this.dO));
        List providers3 = fli.c(2);
        List collectionProviders3 = fli.c(0);
        flt.b(this.ew, providers3);
        flt.b(this.ex, providers3);
        this.ey = new flu(providers3, collectionProviders3);
        this.ez = flk.c(new djc(this.es, this.ev, (flu) this.ey));
        this.eA = flk.c(new DataStoreFactoryProvider(this.dO, this.ez));
        this.eB = DefaultProviders.EMPTY_PROVIDER;
        this.eC = flk.c(new chx(this.c, this.eA, this.eB));
        this.eD = flk.c(new chy(this.c, this.eC));
        // eE wraps ex, the same node added to ey above, so one chg instance reaches chj both
        // inside ez and as eE.
        this.eE = new ProtoProviderWrapper(this.ex);
        // eF is ej wrapped again through flk.c, and it is the form given to bnh and bnk.
        this.eF = flk.c(this.ej);
        this.eG = flk.c(new bnb(this.eA, this.eB, this.c));
        this.eH = flk.c(new CronetEngineBuilderSupplier(this.c));
        this.eI = DefaultProviders.EMPTY_PROVIDER;
    }

    /**
     * After setting component and application, the steps run in this order: initCore, the main
     * graph, the dm map, the three init methods, and the https and executor tail. Each step
     * depends on fields written by the ones before it.
     */
    public AppComponent(fla app) {
        this.component = this;
        this.application = app;
        initCore(app);
        // A combines w, x, y and z, all of which initCore has just written.
        this.A = new cqj(this.w, this.x, this.y, this.z);
        this.B = DefaultProviders.EMPTY_PROVIDER;
        // This single DefaultProviders.EMPTY_PROVIDER reference is stored in many fields (C, D, G, I, P and others) and
        // passed twice into crd. All of them are the same object.
        flr provider = DefaultProviders.EMPTY_PROVIDER;
        this.C = provider;
        this.D = provider;
        this.E = flk.c(new crd(this.c, this.s, this.u, this.v, this.A, this.B, provider, provider));
        this.F = flk.c(cjz.a);
        this.G = provider;
        this.H = flk.c(new ciz(provider));
        this.I = provider;
        // bdq over the shared empty provider is stored in J, which is also read by bcz, bcd and
        // bce in the init methods.
        bdq bdq = new bdq(provider);
        this.J = bdq;
        this.K = flk.c(new cjt(this.H, bdq));
        this.L = flv.b(new cje(this.c));
        this.M = flk.c(new coo(this.L));
        this.N = flk.c(new cop(this.M));
        this.O = flk.c(new col(this.c, this.N));
        this.P = provider;
        this.Q = flk.c(new cjj(this.K, this.O, provider));
        this.R = provider;
        this.S = flk.c(new cjs(this.Q, this.K, this.H, provider));
        this.T = provider;
        // U comes from flv.b(bbz.a) and is later read by dt, chg, CoreModuleFactory and avm. V
        // wraps U once more for cjn.
        this.U = flv.b(bbz.a);
        ProtoProviderWrapper ux = new ProtoProviderWrapper(this.U);
        this.V = ux;
        this.W = flv.b(new cjn(ux));
        this.X = flv.b(new cjk(this.W));
        this.Y = provider;
        this.Z = flk.c(new cye(provider, this.X));
        this.aa = flk.c(new cyg(this.W));
        this.ab = flk.c(new cyf(this.T, this.X, this.Z, this.aa));
        // ac is a fresh read of DefaultProviders.EMPTY_PROVIDER. It is later aliased by ay, ba,
        // bM, ck, cB, cZ and eN, and wrapped by cys, cip, cnw, cir and cwm.
        this.ac = DefaultProviders.EMPTY_PROVIDER;
        this.ad = new cys(this.W, this.ac);
        cyy cyy = new cyy(this.c, this.S, this.ab, cym.a, this.ac, this.ad);
        this.ae = cyy;
        // af combines q, E, F, ae and s. It is the first argument to cto, cpn, ctw, cuf, css, cwk,
        // crw, cxc, cxx, cxj, cvr and cwq, and it is also passed to csi.
        this.af = new cqy(this.q, this.E, this.F, cyy, this.s);
        this.ag = flv.b(new ckq(this.c));
        this.ah = new cmc(this.c, this.ag);
        this.ai = new crh(this.t);
        this.aj = flk.c(new crg(this.c));
        this.ak = flv.b(new ckn(this.c));
        this.al = flv.b(new ckm(this.c));
        this.am = flv.b(new clb(this.c));
        this.an = flv.b(new cla(this.c));
        this.ao = flv.b(new ckp(this.c));
        this.ap = flv.b(new cko(this.c));
        this.aq = flv.b(new cky(this.c));
        this.ar = flv.b(new ckz(this.c));
        this.as = flv.b(new clf(this.c));
        this.at = flv.b(new cld(this.c));
        // Takes fifteen arguments: c, ah, u, ai, aj and ten nodes built from c through flv.b.
        this.au = new ctf(this.c, this.ah, this.u, this.ai, this.aj, this.ak, this.al, this.am, this.an, this.ao, this.ap, this.aq, this.ar, this.as, this.at);
        this.av = provider;
        cxz cxz = new cxz(provider);
        this.aw = cxz;
        this.ax = flk.c(new cix(this.c, cxz));
        this.ay = this.ac;
        this.az = new cip(this.ac);
        this.aA = flv.b(new clo(this.c));
        this.aB = new cmm(this.W, this.aA);
        this.aC = new cmp(this.az);
        this.aD = flv.b(new cku(this.c));
        this.aE = new cmt(this.c, this.u, this.ai, this.aj, this.aD);
        // Size 3 with three flt.b adds, for aB, aC and aE. aF groups them for cmj, whose result is
        // aH.
        List providers = fli.c(3);
        List collectionProviders = fli.c(0);
        flt.b(this.aB, providers);
        flt.b(this.aC, providers);
        flt.b(this.aE, providers);
        this.aF = new flu(providers, collectionProviders);
        cme cme = new cme(this.c);
        this.aG = cme;
        this.aH = flk.c(new cmj(this.S, this.aF, cme, this.W, this.aA));
        this.aI = flv.b(new ckt(this.c));
        this.aJ = flv.b(new cle(this.c));
        this.aK = flv.b(new clc(this.c));
        this.aL = flv.b(new cmz(this.aH, this.C, this.W, this.aI, this.aJ, this.aK));
        this.aM = flv.b(new cks(this.c));
        this.aN = flv.b(new clj(this.c));
        this.aO = flv.b(new clk(this.c));
        this.aP = flv.b(new cmw(this.aL, this.K, this.X, this.aM, this.aN, this.aO));
        this.aQ = flv.b(new ckb(this.c));
        this.aR = flv.b(new ckc(this.c));
        this.aS = flv.b(new ckr(this.c));
        this.aT = flk.c(new cto(this.af, this.c, this.S, this.au, this.ax, this.az, this.aH, this.aP, this.aQ, this.aR, this.aS));
        // aU wraps aT and becomes the first of the ten collection entries grouped into dd.
        this.aU = new ctp(this.aT);
        // aV is the common source for the thirteen fn* nodes built in this file. Several follow
        // one pattern: an fn* node over aV, a named config provider over it, a ProtoValueProvider
        // over that, and a small c* node on top.
        fnh fnh = new fnh(this.c);
        this.aV = fnh;
        fnm fnm = new fnm(fnh);
        this.aW = fnm;
        FlagConfigProvider vz = new FlagConfigProvider(fnm);
        this.aX = vz;
        this.aY = new ProtoValueProvider(vz);
        this.aZ = flk.c(new cou(this.c));
        this.ba = this.ac;
        cnw cnw = new cnw(this.ac);
        this.bb = cnw;
        this.bc = flk.c(new cof(this.O, this.aZ, cnw));
        this.bd = new ciq(this.aY);
        cyb cyb = new cyb(this.c, this.ax);
        this.be = cyb;
        this.bf = new cqa(cyb);
        cqc cqc = new cqc(this.c);
        this.bg = cqc;
        this.bh = flk.c(new cpg(this.u, cqc, this.W, this.bd, this.c));
        this.bi = flv.b(new ckg(this.c));
        this.bj = flk.c(new cpn(this.af, this.c, this.O, this.bc, this.K, this.bd, this.bf, this.bh, this.bi, this.S));
        this.bk = new cpx(this.aY, this.bj);
        this.bl = provider;
        cit cit = new cit(provider);
        this.bm = cit;
        this.bn = flk.c(new ctw(this.af, cit, this.S));
        this.bo = new ctx(this.bl, this.bn);
        this.bp = provider;
        this.bq = new civ(provider);
        // br gets the flj before cuf exists. cua (bt), cum (bC) and cuw (bH) all take it, and cuf
        // itself needs bt and bC, so the cycle can only be closed afterwards by storing delegated
        // into the flj's field a.
        flj flj = new flj();
        this.br = flj;
        this.bs = provider;
        this.bt = flk.c(new cua(flj, provider, this.S));
        this.bu = new cuh(this.W);
        this.bv = flv.b(new ckw(this.c));
        this.bw = flk.c(new bdx());
        this.bx = flk.c(new bcy(this.bw));
        ProtoProviderWrapper ux2 = new ProtoProviderWrapper(this.bx);
        this.by = ux2;
        this.bz = flk.c(new cuv(ux2));
        this.bA = new cuz(this.bz, this.K);
        this.bB = flv.b(new ckh(this.c));
        this.bC = new cum(this.br, this.bz);
        this.bD = flv.b(new ckv(this.c));
        this.bE = flv.b(new cjo(this.W));
        this.bF = flk.c(new cro(this.bE));
        cuo cuo = new cuo(this.c, this.bD, this.bF, this.bq);
        this.bG = cuo;
        flr delegated = flk.c(new cuf(this.af, this.c, this.O, this.bq, this.bt, this.bu, this.bv, this.S, this.bA, this.bB, this.bC, cuo));
        flq.b(delegated);
        // The delegate may be bound only once.
        flj delegate = (flj) this.br;
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = delegated;
        this.bH = new cuw(this.bp, this.br);
        this.bI = new fnn(this.aV);
        BoolConfigProvider wa = new BoolConfigProvider((fnn) this.bI);
        this.bJ = wa;
        ProtoValueProvider uz = new ProtoValueProvider(wa);
        this.bK = uz;
        this.bL = new cis(uz);
        this.bM = this.ac;
        this.bN = new cyl(this.X);
        this.bO = flv.b(new cln(this.c));
        this.bP = flv.b(new ckk(this.c));
        this.bQ = flv.b(new ckj(this.c));
        this.bR = new csh(this.c);
        csg csg = new csg(this.c);
        this.bS = csg;
        csw csw = new csw(this.bR, csg, this.bQ);
        this.bT = csw;
        this.bU = new csi(csw, this.bR, csg, this.S, this.bL, this.af, this.bQ);
        cnz cnz = new cnz(this.c, this.bc, this.bb);
        this.bV = cnz;
        this.bW = flv.b(new cpa(cnz, this.c));
        // This local reads flu.a just like the one in initDiagnostics, so both are the same static
        // value.
        fll emptyFactory2 = flu.a;
        this.bX = new csl(this.bW, emptyFactory2);
        this.bY = flv.b(new ckl(this.c));
        this.bZ = flv.b(new ckx(this.c));
        // ca combines fifteen nodes. It is used twice afterwards: wrapped with bK into cb, and
        // wrapped in a ProtoValueProvider as de.
        this.ca = flk.c(new css(this.af, this.S, this.bL, this.bM, this.O, this.bc, this.bN, this.bO, this.bP, this.bQ, this.bU, this.bX, this.B, this.bY, this.bZ));
        this.cb = new csz(this.bK, this.ca);
        this.cc = new fnp(this.aV);
        BoolConfigSupplier wb = new BoolConfigSupplier((fnp) this.cc);
        this.cd = wb;
        ProtoValueProvider uz2 = new ProtoValueProvider(wb);
        this.ce = uz2;
        ciw ciw = new ciw(uz2);
        this.cf = ciw;
        this.cg = new cwe(ciw);
        this.ch = flv.b(new cli(this.c));
        this.ci = flk.c(new cwk(this.af, this.c, this.bc, this.K, ciw, this.cg, this.ch, this.S, this.bW));
        this.cj = new cwl(this.ce, this.ci);
        this.ck = this.ac;
        this.cl = new cir(this.ac);
        this.cm = flv.b(new cki(this.c));
        crv crv = new crv(this.W, this.cl, this.c);
        this.cn = crv;
        this.co = flk.c(new crw(this.af, this.c, this.K, this.cl, this.cm, this.W, crv));
        this.cp = new crx(this.ck, this.co);
        this.cq = new fnq(this.aV);
        QualityModeProvider wc = new QualityModeProvider((fnq) this.cq);
        this.cr = wc;
        ProtoValueProvider uz3 = new ProtoValueProvider(wc);
        this.cs = uz3;
        this.ct = new ciy(uz3);
        this.cu = new cyi(this.c, this.W, this.ax);
        this.cv = flv.b(new clq(this.c));
        this.cw = flk.c(new cxc(this.af, this.c, this.bc, this.S, this.ct, this.cu, this.cv));
        this.cx = new cww(this.cw);
        this.cy = new fnr(this.aV);
        FeatureFlagProvider wd = new FeatureFlagProvider((fnr) this.cy);
        this.cz = wd;
        this.cA = new ProtoValueProvider(wd);
        this.cB = this.ac;
        this.cC = provider;
        this.cD = new cja(provider);
        this.cE = new cjc(this.cB);
        this.cF = flv.b(new cls(this.c));
        this.cG = flk.c(new cxx(this.af, this.K, this.cD, this.cE, this.cF, this.bN, this.ad));
        this.cH = new cxn(this.cB, this.cC, this.cG);
        this.cI = new cjb(this.cA);
        this.cJ = flv.b(new clr(this.c));
        this.cK = flk.c(new cxj(this.af, this.S, this.cI, this.s, this.cJ, this.bN));
        this.cL = flk.c(new cxk(this.cK, this.cH));
        this.cM = new cxd(this.cA, this.cB, this.cH, this.cK, this.cL);
        this.cN = new cxo(this.cB, this.cC, this.cG);
        this.cO = new fno(this.aV);
        ModeConfigProvider vu = new ModeConfigProvider((fno) this.cO);
        this.cP = vu;
        ProtoValueProvider uz4 = new ProtoValueProvider(vu);
        this.cQ = uz4;
        this.cR = new cjx(uz4);
        this.cS = flv.b(new cll(this.c));
        this.cT = flk.c(new cvk(this.bc, this.K, this.S, this.cR, this.cS, this.X));
        this.cU = flv.b(new clg(this.c));
        this.cV = flk.c(new cvy(this.cR, this.c, this.v, this.cU, this.bW));
        this.cW = flv.b(new clh(this.c));
        ProtoProviderWrapper ux3 = new ProtoProviderWrapper(cqd.a);
        this.cX = ux3;
        this.cY = flk.c(new cvr(this.af, this.W, this.c, this.cT, this.K, this.cR, this.cV, this.F, this.cW, this.S, ux3));
        this.cZ = this.ac;
        this.da = new cwm(this.ac);
        this.db = flv.b(new clp(this.c));
        flk.c(new cwq(this.af, this.K, this.S, this.da, this.db));
        this.dc = new cwu(this.bc, this.s);
        // providers2 receives two flt.b adds (cY and dc). collectionProviders2 receives ten flt.a
        // adds (aU, bk, bo, bH, cb, cj, cp, cx, cM and cN), matching the sizes 2 and 10. dd then
        // feeds crk.
        List providers2 = fli.c(2);
        List collectionProviders2 = fli.c(10);
        flt.a(this.aU, collectionProviders2);
        flt.a(this.bk, collectionProviders2);
        flt.a(this.bo, collectionProviders2);
        flt.a(this.bH, collectionProviders2);
        flt.a(this.cb, collectionProviders2);
        flt.a(this.cj, collectionProviders2);
        flt.a(this.cp, collectionProviders2);
        flt.a(this.cx, collectionProviders2);
        flt.a(this.cM, collectionProviders2);
        flt.a(this.cN, collectionProviders2);
        flt.b(this.cY, providers2);
        flt.b(this.dc, providers2);
        this.dd = new flu(providers2, collectionProviders2);
        this.de = new ProtoValueProvider(this.ca);
        this.df = provider;
        ProtoValueProvider uz5 = new ProtoValueProvider(this.cY);
        this.dg = uz5;
        // coi joins de (over ca), the empty df and dg (over cY). crk combines it with dd and cX
        // into di.
        coi coi = new coi(this.de, this.df, uz5);
        this.dh = coi;
        this.di = new crk(this.dd, coi, this.cX);
        this.dj = provider;
        this.dk = provider;
        fll emptyFactory3 = flu.a;
        this.dl = new dgs(this.c, emptyFactory3, this.dj, this.e, this.dk);
        // Three string-keyed entries. Unlike the other maps, this one passes the flg's field a
        // straight to flp instead of going through fln.a. dm is read by dha inside
        // initDiagnostics, so this must come before that call.
        flg flg = new flg(3);
        flg.a("Set BlockableFutures failure mode", this.g);
        flg.a("PrimesMetricServices", this.di);
        flg.a("ActivityLifecycleCallbacks", this.dl);
        this.dm = new flp(flg.a);
        initDiagnostics();
        initMetrics();
        initNetwork();
        // eI was written by initNetwork, so this line and the rest of the tail depend on that call
        // having completed.
        bnc bnc = new bnc(this.eI);
        this.eJ = bnc;
        this.eK = flk.c(new bnk(this.eH, this.eF, bnc));
        // eL wraps eK, while eM wraps the static bni.a. Both go into bnh.
        this.eL = new ProtoBytesProvider(this.eK);
        this.eM = new ProtoBytesProvider(bni.a);
        this.eN = this.ac;
        this.eO = provider;
        this.eP = provider;
        // eQ is read by bnh, chi and chj.
        this.eQ = flk.c(chd.a);
        this.eR = flk.c(new bnh(this.c, this.eF, this.dO, this.ez, this.eG, this.eE, this.eL, this.eM, this.eN, this.eI, this.eO, this.eP, this.eQ));
        // A single entry keyed "https" maps to eR. The resulting flo is stored in eS and handed to
        // bmp, whose result eT goes into chj.
        flg flg2 = new flg(1);
        flg2.a("https", this.eR);
        flo flo = fln.a(flg2);
        this.eS = flo;
        this.eT = flk.c(new bmp(flo));
        this.eU = provider;
        this.eV = flk.c(new chc(this.c));
        this.eW = flk.c(new chf(this.c));
        this.eX = flk.c(new chi(this.c, this.eQ));
        this.eY = provider;
        this.eZ = provider;
        this.fa = provider;
        this.fb = provider;
        // The local provider appears four times in this argument list. It is the same object that
        // eU and eY through fb hold, even though those fields are not what is passed.
        this.fc = flk.c(new chj(this.c, this.dO, this.eq, this.eD, this.ez, this.ew, this.eE, this.eT, this.eU, this.eV, this.eW, this.eX, this.eA, this.eB, provider, this.eQ, provider, provider, provider));
        flk.c(new dmz());
        // This DefaultProviders.ABSENT_OPTIONAL reference is stored in fd, fe, fi, fm, fn, fv and fy, so those fields share
        // one object. fg reads DefaultProviders.ABSENT_OPTIONAL again separately.
        flr fallback = DefaultProviders.ABSENT_OPTIONAL;
        this.fd = fallback;
        this.fe = fallback;
        this.ff = new SettingsProvider(fallback);
        this.fg = DefaultProviders.ABSENT_OPTIONAL;
        // fh combines ff and the separately read fg. It feeds awo and the three value nodes fD, fE
        // and fF.
        this.fh = new ProtectionSource(this.ff, this.fg);
        this.fi = fallback;
        ResolvedConfigProvider avx = new ResolvedConfigProvider(fallback, this.dW);
        this.fj = avx;
        awo awo = new awo(this.fc, this.eq, this.ez, this.fh, avx);
        this.fk = awo;
        this.fl = flm.b(new awn(awo));
        this.fm = fallback;
        this.fn = fallback;
        this.fo = new FeatureProvider(this.dP, this.ec, fallback);
        // Size 1 with the single add of azi.a, so fp groups one entry. ProcessorProvider also
        // receives flu.a twice through emptyFactory3.
        List providers3 = fli.c(1);
        List collectionProviders3 = fli.c(0);
        flt.b(azi.a, providers3);
        flu flu = new flu(providers3, collectionProviders3);
        this.fp = flu;
        this.fq = new ProcessorProvider(emptyFactory3, emptyFactory3, this.fo, flu);
        ConfigCheckerFactory aws = new ConfigCheckerFactory(this.dP, this.fn);
        this.fr = aws;
        RuntimeFactory ayw = new RuntimeFactory(this.dP, this.fq, aws);
        this.fs = ayw;
        this.ft = new ClassifierProvider(this.fm, ayw);
        this.fu = flk.c(this.ft);
        this.fv = fallback;
        // fw is shared by DispatcherProvider (fx) and ExecutorFactory (fA). fz supplies
        // ExecutorFactory's configuration from c and the absent fallback.
        this.fw = flk.c(new ExecutorServiceProvider(fallback));
        this.fx = new DispatcherProvider(this.fw);
        this.fy = fallback;
        this.fz = flk.c(new ConfigProvider(this.c, fallback));
        this.fA = flk.c(new ExecutorFactory(this.fz, this.fw));
        CoreModuleFactory azh = new CoreModuleFactory(this.c, this.U, this.fA);
        this.fB = azh;
        this.fC = flk.c(new ProviderAdapter(azh));
        this.fD = new FirstLongProvider(this.fh);
        this.fE = new SecondLongProvider(this.fh);
        this.fF = new BooleanProvider(this.fh);
        avm avm = new avm(this.fl, this.fu, this.ec, aux.a, this.fx, this.fC, this.U, this.fD, this.fE, this.fF);
        this.fG = avm;
        this.fH = flm.b(new avn(avm));
        // The cast of fH to fll holds only because flm.b's result is an fll. fI combines it with
        // c, the absent fd and fl.
        this.fI = flk.c(new avb(this.c, this.fd, (fll) this.fH, this.fl));
        this.fJ = new fns(this.aV);
        this.fK = new fni(this.aV);
    }
}
