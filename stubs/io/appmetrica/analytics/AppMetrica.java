// Stand-in for the AppMetrica SDK, whose servers are not here: the device id hash is worked out locally.
package io.appmetrica.analytics;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public final class AppMetrica {
    private static String apiKey;

    private AppMetrica() {}

    public static void activate(Context context, AppMetricaConfig config) {
        // This stub only stores the key, while the real SDK's activate also starts the SDK.
        apiKey = config.apiKey;
    }

    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        StartupParamsCallback.Result result = new StartupParamsCallback.Result();
        if (apiKey == null || androidId == null) {
            callback.onRequestError(StartupParamsCallback.Reason.UNKNOWN, result);
            return;
        }
        if (params.contains("appmetrica_device_id_hash")) {
            result.deviceIdHash = Integer.toUnsignedString((apiKey + androidId).hashCode());
        }
        callback.onReceive(result);
    }
}
