package unnamed;

final class DeviceParamsCoroutine extends gnm implements goh {
    final DeviceConfig config;
    final String languageCode;

    public DeviceParamsCoroutine(DeviceConfig deviceConfig, String str, gmq continuation) {
        super(1, continuation);
        this.config = deviceConfig;
        this.languageCode = str;
    }

    @Override
    public final Object a(Object obj) {
        return new DeviceParamsCoroutine(this.config, this.languageCode, (gmq) obj).b(gks.a);
    }

    @Override
    public final Object b(Object obj) {
        gkj.b(obj);
        String str = this.languageCode;
        str.getClass();
        String buildId = gpb.c(str, "") ? this.config.buildId : null;
        gmd params = new gmd();
        params.put("device_tier", "Ultra");
        params.put("language_code", "");
        if (buildId != null) {
            params.put("build_id", buildId);
        }
        return params.e();
    }
}
