package unnamed;


import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Function1Like delegate;

    public FunctionAdapter(Function1Like delegate) {
        this.delegate = delegate;
    }

    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object feature) {
        return delegate.invoke(feature);
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
