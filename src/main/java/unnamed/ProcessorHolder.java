/*
 * Immutable holder for one two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProcessorHolder {
    public final Function2 processor;

    public ProcessorHolder(Function2 processor) {
        this.processor = processor;
    }
}
