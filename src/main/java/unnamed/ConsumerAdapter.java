package unnamed;


import java.util.function.Consumer;

/**
 * Adapts a goh to Consumer. The function's return value is discarded.
 */
public final class ConsumerAdapter implements Consumer {
    public final goh function;

    public ConsumerAdapter(goh function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.a(obj);
    }

    public final Consumer andThen(Consumer consumer) {
        // Runs this consumer, then the given one.
        return Consumer.super.andThen(consumer);
    }
}
