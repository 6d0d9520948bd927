/*
 * Stand-ins for Primes, the performance-metrics library: the classes the AppComponent builds, each
 * with the constructor it calls. Nothing is measured or uploaded. A part's product is a plain
 * record of its inputs' products; asking a part asks its inputs, so the app's config factories
 * that Primes receives (FlagConfigProvider, BoolConfigProvider, BoolConfigSupplier,
 * QualityModeProvider, FeatureFlagProvider, ModeConfigProvider through ProtoValueProvider, and the
 * two TRUE suppliers) run when the metric services are started.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/** A Primes part: its product records the products of its inputs. */
abstract class PrimesPart implements fll {
    final flr[] inputs;

    PrimesPart(flr... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        Object[] products = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            products[i] = product(inputs[i]);
        }
        return products;
    }

    /**
     * The product of one input. An Optional gives its content (null when absent); an Optional of
     * a provider (a config factory) gives that provider's product. A DelegateFactory closes a
     * reference loop and is not asked.
     */
    static Object product(flr input) {
        if (input instanceof flj) {
            return null;
        }
        Object value = input.a();
        if (value instanceof dqc) {
            dqc optional = (dqc) value;
            if (!optional.g()) {
                return null;
            }
            value = optional.c();
            if (value instanceof flr) {
                value = ((flr) value).a();
            }
        }
        return value;
    }
}

/**
 * The set of one metric service, as the app's set of metric services collects it: empty when the
 * service's config (the first input, when there are several) is absent or turned off.
 */
abstract class MetricServiceSet extends PrimesPart {
    MetricServiceSet(flr... inputs) {
        super(inputs);
    }

    @Override
    public Set a() {
        boolean enabled = true;
        if (inputs.length > 1) {
            Object config = product(inputs[0]);
            enabled = config instanceof PrimesConfig ? ((PrimesConfig) config).enabled : config != null;
        }
        Object service = enabled ? product(inputs[inputs.length - 1]) : null;
        return service == null ? Collections.emptySet() : Collections.singleton(service);
    }
}

/**
 * A Primes *Configurations message (cpj, crz, cwb, cxf, cvb, cwy): whether the metric is on. The
 * mode the app sets on cvb and cwy is not used by the stand-in.
 */
final class PrimesConfig {
    final boolean enabled;

    PrimesConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

/** The builder of a Primes config that is on or off (cpi, cry, cwa, cxe). */
class EnabledConfigBuilder {
    private boolean enabled;

    void b(boolean enabled) {
        this.enabled = enabled;
    }

    Object a() {
        return new PrimesConfig(enabled);
    }
}

final class cpj {
    static cpi d() {
        return new cpi();
    }
}

final class cpi extends EnabledConfigBuilder {
}

final class crz {
    static cry d() {
        return new cry();
    }
}

final class cry extends EnabledConfigBuilder {
}

final class cwb {
    static cwa d() {
        return new cwa();
    }
}

final class cwa extends EnabledConfigBuilder {
}

final class cxf {
    static cxe d() {
        return new cxe();
    }
}

final class cxe extends EnabledConfigBuilder {
}

final class cvb {
    static cva d() {
        return new cva();
    }
}

final class cva {
    int e;

    Object a() {
        return new PrimesConfig(true);
    }
}

final class cwy {
    static cwx d() {
        return new cwx();
    }
}

final class cwx {
    int c;

    Object a() {
        return new PrimesConfig(true);
    }
}

/** The "PrimesMetricServices" start-up listener: starts every metric service of the set. */
final class crk extends PrimesPart {
    crk(flr services, flr config, flr options) {
        super(services, config, options);
    }

    @Override
    public Object a() {
        // Unlike the real Primes start-up listener, which starts each metric service, this
        // Runnable only reads the service set and asks the two config inputs, throwing their
        // products away, then logs how many services the set holds.
        return (Runnable) () -> {
            Collection services = (Collection) inputs[0].a();
            product(inputs[1]);
            product(inputs[2]);
            Log.i("Primes", services.size() + " metric services started (stand-in: nothing is measured)");
        };
    }
}

final class cjz extends PrimesPart {
    static final flr a = new cjz();
}

final class cqd extends PrimesPart {
    static final flr a = new cqd();
}

final class cym extends PrimesPart {
    static final flr a = new cym();
}

final class cip extends PrimesPart {
    cip(flr p0) {
        super(p0);
    }
}

final class ciq extends PrimesPart {
    ciq(flr p0) {
        super(p0);
    }
}

final class cir extends PrimesPart {
    cir(flr p0) {
        super(p0);
    }
}

final class cis extends PrimesPart {
    cis(flr p0) {
        super(p0);
    }
}

final class cit extends PrimesPart {
    cit(flr p0) {
        super(p0);
    }
}

final class ciu extends PrimesPart {
    ciu(flr p0) {
        super(p0);
    }
}

final class civ extends PrimesPart {
    civ(flr p0) {
        super(p0);
    }
}

final class ciw extends PrimesPart {
    ciw(flr p0) {
        super(p0);
    }
}

final class cix extends PrimesPart {
    cix(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class ciy extends PrimesPart {
    ciy(flr p0) {
        super(p0);
    }
}

final class ciz extends PrimesPart {
    ciz(flr p0) {
        super(p0);
    }
}

final class cja extends PrimesPart {
    cja(flr p0) {
        super(p0);
    }
}

final class cjb extends PrimesPart {
    cjb(flr p0) {
        super(p0);
    }
}

final class cjc extends PrimesPart {
    cjc(flr p0) {
        super(p0);
    }
}

final class cje extends PrimesPart {
    cje(flr p0) {
        super(p0);
    }
}

final class cjj extends PrimesPart {
    cjj(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cjk extends PrimesPart {
    cjk(flr p0) {
        super(p0);
    }
}

final class cjn extends PrimesPart {
    cjn(flr p0) {
        super(p0);
    }
}

final class cjo extends PrimesPart {
    cjo(flr p0) {
        super(p0);
    }
}

final class cjs extends PrimesPart {
    cjs(flr p0, flr p1, flr p2, flr p3) {
        super(p0, p1, p2, p3);
    }
}

final class cjt extends PrimesPart {
    cjt(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cjx extends PrimesPart {
    cjx(flr p0) {
        super(p0);
    }
}

final class ckb extends PrimesPart {
    ckb(flr p0) {
        super(p0);
    }
}

final class ckc extends PrimesPart {
    ckc(flr p0) {
        super(p0);
    }
}

final class ckd extends PrimesPart {
    ckd(flr p0) {
        super(p0);
    }
}

final class cke extends PrimesPart {
    cke(flr p0) {
        super(p0);
    }
}

final class ckf extends PrimesPart {
    ckf(flr p0) {
        super(p0);
    }
}

final class ckg extends PrimesPart {
    ckg(flr p0) {
        super(p0);
    }
}

final class ckh extends PrimesPart {
    ckh(flr p0) {
        super(p0);
    }
}

final class cki extends PrimesPart {
    cki(flr p0) {
        super(p0);
    }
}

final class ckj extends PrimesPart {
    ckj(flr p0) {
        super(p0);
    }
}

final class ckk extends PrimesPart {
    ckk(flr p0) {
        super(p0);
    }
}

final class ckl extends PrimesPart {
    ckl(flr p0) {
        super(p0);
    }
}

final class ckm extends PrimesPart {
    ckm(flr p0) {
        super(p0);
    }
}

final class ckn extends PrimesPart {
    ckn(flr p0) {
        super(p0);
    }
}

final class cko extends PrimesPart {
    cko(flr p0) {
        super(p0);
    }
}

final class ckp extends PrimesPart {
    ckp(flr p0) {
        super(p0);
    }
}

final class ckq extends PrimesPart {
    ckq(flr p0) {
        super(p0);
    }
}

final class ckr extends PrimesPart {
    ckr(flr p0) {
        super(p0);
    }
}

final class cks extends PrimesPart {
    cks(flr p0) {
        super(p0);
    }
}

final class ckt extends PrimesPart {
    ckt(flr p0) {
        super(p0);
    }
}

final class cku extends PrimesPart {
    cku(flr p0) {
        super(p0);
    }
}

final class ckv extends PrimesPart {
    ckv(flr p0) {
        super(p0);
    }
}

final class ckw extends PrimesPart {
    ckw(flr p0) {
        super(p0);
    }
}

final class ckx extends PrimesPart {
    ckx(flr p0) {
        super(p0);
    }
}

final class cky extends PrimesPart {
    cky(flr p0) {
        super(p0);
    }
}

final class ckz extends PrimesPart {
    ckz(flr p0) {
        super(p0);
    }
}

final class cla extends PrimesPart {
    cla(flr p0) {
        super(p0);
    }
}

final class clb extends PrimesPart {
    clb(flr p0) {
        super(p0);
    }
}

final class clc extends PrimesPart {
    clc(flr p0) {
        super(p0);
    }
}

final class cld extends PrimesPart {
    cld(flr p0) {
        super(p0);
    }
}

final class cle extends PrimesPart {
    cle(flr p0) {
        super(p0);
    }
}

final class clf extends PrimesPart {
    clf(flr p0) {
        super(p0);
    }
}

final class clg extends PrimesPart {
    clg(flr p0) {
        super(p0);
    }
}

final class clh extends PrimesPart {
    clh(flr p0) {
        super(p0);
    }
}

final class cli extends PrimesPart {
    cli(flr p0) {
        super(p0);
    }
}

final class clj extends PrimesPart {
    clj(flr p0) {
        super(p0);
    }
}

final class clk extends PrimesPart {
    clk(flr p0) {
        super(p0);
    }
}

final class cll extends PrimesPart {
    cll(flr p0) {
        super(p0);
    }
}

final class clm extends PrimesPart {
    clm(flr p0) {
        super(p0);
    }
}

final class cln extends PrimesPart {
    cln(flr p0) {
        super(p0);
    }
}

final class clo extends PrimesPart {
    clo(flr p0) {
        super(p0);
    }
}

final class clp extends PrimesPart {
    clp(flr p0) {
        super(p0);
    }
}

final class clq extends PrimesPart {
    clq(flr p0) {
        super(p0);
    }
}

final class clr extends PrimesPart {
    clr(flr p0) {
        super(p0);
    }
}

final class cls extends PrimesPart {
    cls(flr p0) {
        super(p0);
    }
}

final class cmc extends PrimesPart {
    cmc(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cme extends PrimesPart {
    cme(flr p0) {
        super(p0);
    }
}

final class cmj extends PrimesPart {
    cmj(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cmm extends PrimesPart {
    cmm(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cmp extends PrimesPart {
    cmp(flr p0) {
        super(p0);
    }
}

final class cmt extends PrimesPart {
    cmt(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cmw extends PrimesPart {
    cmw(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class cmz extends PrimesPart {
    cmz(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class cnw extends PrimesPart {
    cnw(flr p0) {
        super(p0);
    }
}

final class cnz extends PrimesPart {
    cnz(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cof extends PrimesPart {
    cof(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class coi extends PrimesPart {
    coi(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class col extends PrimesPart {
    col(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class coo extends PrimesPart {
    coo(flr p0) {
        super(p0);
    }
}

final class cop extends PrimesPart {
    cop(flr p0) {
        super(p0);
    }
}

final class cou extends PrimesPart {
    cou(flr p0) {
        super(p0);
    }
}

final class cpa extends PrimesPart {
    cpa(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cpg extends PrimesPart {
    cpg(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cpn extends PrimesPart {
    cpn(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}

final class cpx extends MetricServiceSet {
    cpx(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cqa extends PrimesPart {
    cqa(flr p0) {
        super(p0);
    }
}

final class cqc extends PrimesPart {
    cqc(flr p0) {
        super(p0);
    }
}

final class cqj extends PrimesPart {
    cqj(flr p0, flr p1, flr p2, flr p3) {
        super(p0, p1, p2, p3);
    }
}

final class cqk extends PrimesPart {
    cqk(flr p0) {
        super(p0);
    }
}

final class cqt extends PrimesPart {
    cqt(flr p0) {
        super(p0);
    }
}

final class cqy extends PrimesPart {
    cqy(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class crd extends PrimesPart {
    crd(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7) {
        super(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}

final class crg extends PrimesPart {
    crg(flr p0) {
        super(p0);
    }
}

final class crh extends PrimesPart {
    crh(flr p0) {
        super(p0);
    }
}

final class cri extends PrimesPart {
    cri(flr p0) {
        super(p0);
    }
}

final class crj extends PrimesPart {
    crj(flr p0) {
        super(p0);
    }
}

final class cro extends PrimesPart {
    cro(flr p0) {
        super(p0);
    }
}

final class crv extends PrimesPart {
    crv(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class crw extends PrimesPart {
    crw(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6) {
        super(p0, p1, p2, p3, p4, p5, p6);
    }
}

final class crx extends MetricServiceSet {
    crx(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class csg extends PrimesPart {
    csg(flr p0) {
        super(p0);
    }
}

final class csh extends PrimesPart {
    csh(flr p0) {
        super(p0);
    }
}

final class csi extends PrimesPart {
    csi(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6) {
        super(p0, p1, p2, p3, p4, p5, p6);
    }
}

final class csl extends PrimesPart {
    csl(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class css extends PrimesPart {
    css(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9, flr p10, flr p11, flr p12, flr p13, flr p14) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}

final class csw extends PrimesPart {
    csw(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class csz extends MetricServiceSet {
    csz(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class ctf extends PrimesPart {
    ctf(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9, flr p10, flr p11, flr p12, flr p13, flr p14) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}

final class cto extends PrimesPart {
    cto(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9, flr p10) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}

final class ctp extends MetricServiceSet {
    ctp(flr p0) {
        super(p0);
    }
}

final class ctw extends PrimesPart {
    ctw(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class ctx extends MetricServiceSet {
    ctx(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cua extends PrimesPart {
    cua(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cuf extends PrimesPart {
    cuf(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9, flr p10, flr p11) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}

final class cuh extends PrimesPart {
    cuh(flr p0) {
        super(p0);
    }
}

final class cum extends PrimesPart {
    cum(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cuo extends PrimesPart {
    cuo(flr p0, flr p1, flr p2, flr p3) {
        super(p0, p1, p2, p3);
    }
}

final class cuv extends PrimesPart {
    cuv(flr p0) {
        super(p0);
    }
}

final class cuw extends MetricServiceSet {
    cuw(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cuz extends PrimesPart {
    cuz(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cvk extends PrimesPart {
    cvk(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class cvr extends PrimesPart {
    cvr(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8, flr p9, flr p10) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}

final class cvy extends PrimesPart {
    cvy(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cwe extends PrimesPart {
    cwe(flr p0) {
        super(p0);
    }
}

final class cwk extends PrimesPart {
    cwk(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}

final class cwl extends MetricServiceSet {
    cwl(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cwm extends PrimesPart {
    cwm(flr p0) {
        super(p0);
    }
}

final class cwq extends PrimesPart {
    cwq(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cwu extends PrimesPart {
    cwu(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cww extends MetricServiceSet {
    cww(flr p0) {
        super(p0);
    }
}

final class cxc extends PrimesPart {
    cxc(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6) {
        super(p0, p1, p2, p3, p4, p5, p6);
    }
}

final class cxd extends MetricServiceSet {
    cxd(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class cxj extends PrimesPart {
    cxj(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class cxk extends PrimesPart {
    cxk(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cxn extends PrimesPart {
    cxn(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cxo extends MetricServiceSet {
    cxo(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cxx extends PrimesPart {
    cxx(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6) {
        super(p0, p1, p2, p3, p4, p5, p6);
    }
}

final class cxz extends PrimesPart {
    cxz(flr p0) {
        super(p0);
    }
}

final class cyb extends PrimesPart {
    cyb(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cye extends PrimesPart {
    cye(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cyf extends PrimesPart {
    cyf(flr p0, flr p1, flr p2, flr p3) {
        super(p0, p1, p2, p3);
    }
}

final class cyg extends PrimesPart {
    cyg(flr p0) {
        super(p0);
    }
}

final class cyi extends PrimesPart {
    cyi(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class cyl extends PrimesPart {
    cyl(flr p0) {
        super(p0);
    }
}

final class cys extends PrimesPart {
    cys(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class cyy extends PrimesPart {
    cyy(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class czt extends PrimesPart {
    czt(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}

final class dac extends PrimesPart {
    dac(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}
