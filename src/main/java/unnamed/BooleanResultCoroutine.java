package unnamed;

final class BooleanResultCoroutine extends gnm implements goh {
    final boolean value;

    public BooleanResultCoroutine(boolean value, gmq continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        return new BooleanResultCoroutine(this.value, (gmq) obj).b(gks.a);
    }

    @Override
    public final Object b(Object obj) {
        gkj.b(obj);
        return this.value;
    }
}
