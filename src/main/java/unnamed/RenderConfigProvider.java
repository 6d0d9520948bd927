package unnamed;

public final class RenderConfigProvider implements fll {
    private final flr firstProvider;
    private final flr secondProvider;
    private final flr thirdProvider;

    public RenderConfigProvider(flr firstProvider, flr secondProvider, flr thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object a() {
        long firstValue = ((PrimarySensitivityProvider) this.firstProvider).longValue();
        long secondValue = ((SecondarySensitivityProvider) this.secondProvider).longValue();
        long thirdValue = ((ModelTypeProvider) this.thirdProvider).longValue();
        int firstSensitivity = Sensitivity.fromNumber((int) firstValue);
        if (firstSensitivity == 0) {
            firstSensitivity = 1;
        }
        int secondSensitivity = Sensitivity.fromNumber((int) secondValue);
        if (secondSensitivity == 0) {
            secondSensitivity = 1;
        }
        int modelType = ModelType.fromNumber((int) thirdValue);
        if (modelType == 0) {
            modelType = 1;
        }
        return new RenderConfig(firstSensitivity, secondSensitivity, modelType, 15);
    }
}
