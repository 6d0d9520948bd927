package unnamed;

public final class ProcessorHolder {
    public final Function2Like processor;

    public ProcessorHolder(Function2Like processor) {
        this.processor = processor;
    }
}
