/*
 * Lets a Kotlin Function1 be used as a java.util.function.Function. apply forwards to the
 * delegate, and andThen and compose keep the interface defaults, so chaining goes through apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Function1 delegate;

    public FunctionAdapter(Function1 delegate) {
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
