package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Function1Like delegate;

    public FunctionAdapter(Function1Like delegate) {
        this.delegate = delegate;
    }

    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object feature) {
        return delegate.invoke(feature);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
