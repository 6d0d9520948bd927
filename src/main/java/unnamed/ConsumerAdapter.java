package unnamed;

import java.util.function.Consumer;

/**
 * Adapts a kotlin Function1 to Consumer. The function's return value is discarded.
 */
public final class ConsumerAdapter implements Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public ConsumerAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public final Consumer andThen(Consumer consumer) {
        // Runs this consumer, then the given one.
        return Consumer.super.andThen(consumer);
    }
}
