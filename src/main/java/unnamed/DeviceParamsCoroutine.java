/*
 * Kotlin suspend lambda that builds a parameter map when run: it always has device_tier and
 * language_code entries, and adds build_id from the captured DeviceConfig only when classifierName
 * equals a fixed string. create and invoke make a copy bound to the given continuation before
 * invokeSuspend does the work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class DeviceParamsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final DeviceConfig config;
    final String classifierName;

    public DeviceParamsCoroutine(DeviceConfig deviceConfig, String classifierName, Continuation continuation) {
        super(1, continuation);
        this.config = deviceConfig;
        this.classifierName = classifierName;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeviceParamsCoroutine(this.config, this.classifierName, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new DeviceParamsCoroutine(this.config, this.classifierName, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.classifierName;
        // getClass() serves as a null check, so a null classifierName throws NullPointerException
        // before the comparison.
        str.getClass();
        String buildId = kotlin.jvm.internal.Intrinsics.areEqual(str, "") ? this.config.buildId : null;
        kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder();
        params.put("device_tier", "Ultra");
        params.put("language_code", "");
        // Without a match buildId stays null and the build_id key is left out, so the map has two
        // entries instead of three.
        if (buildId != null) {
            params.put("build_id", buildId);
        }
        return params.build();
    }
}
