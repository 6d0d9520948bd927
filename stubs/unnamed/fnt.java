package unnamed;

/**
 * Stand-in for the generated flag "model_type" (default 0): the model type's proto number for the
 * configured classifier (RenderConfigProvider turns an unknown number into code 1).
 */
public final class fnt extends LongFlag implements ModelTypeProvider {
    public fnt(flr store) {
        super(store, "model_type");
    }
}
