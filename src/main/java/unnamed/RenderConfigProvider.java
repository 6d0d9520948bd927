/*
 * Builds a RenderConfig from three provided numbers: two sensitivities and a model type. Each
 * number is mapped to its enum index, an unknown number is replaced by index 1, and the fixed
 * value 15 is added last.
 */
package unnamed;

public final class RenderConfigProvider implements fll {
    private final flr primarySensitivityProvider;
    private final flr secondarySensitivityProvider;
    private final flr modelTypeProvider;

    public RenderConfigProvider(flr primarySensitivityProvider, flr secondarySensitivityProvider, flr modelTypeProvider) {
        this.primarySensitivityProvider = primarySensitivityProvider;
        this.secondarySensitivityProvider = secondarySensitivityProvider;
        this.modelTypeProvider = modelTypeProvider;
    }

    @Override
    public final Object a() {
        long primaryNumber = ((PrimarySensitivityProvider) this.primarySensitivityProvider).longValue();
        long secondaryNumber = ((SecondarySensitivityProvider) this.secondarySensitivityProvider).longValue();
        long modelTypeNumber = ((ModelTypeProvider) this.modelTypeProvider).longValue();
        // The long is cast to int before mapping, so a value outside the int range wraps first.
        // For example, primary 2 gives index 3, while 7 gives 0, which the next check turns into
        // 1.
        int primarySensitivity = Sensitivity.fromNumber((int) primaryNumber);
        if (primarySensitivity == 0) {
            primarySensitivity = 1;
        }
        int secondarySensitivity = Sensitivity.fromNumber((int) secondaryNumber);
        if (secondarySensitivity == 0) {
            secondarySensitivity = 1;
        }
        int modelType = ModelType.fromNumber((int) modelTypeNumber);
        if (modelType == 0) {
            modelType = 1;
        }
        return new RenderConfig(primarySensitivity, secondarySensitivity, modelType, 15);
    }
}
