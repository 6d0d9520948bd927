package unnamed;

final class ClientSuspendContinuation extends gni {
    final Classifier client;
    Object result;
    int label;

    public ClientSuspendContinuation(Classifier classifier, gmq continuation) {
        super(continuation);
        this.client = classifier;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters initialize with
        // this continuation.
        label |= Integer.MIN_VALUE;
        return client.initialize(this);
    }
}
