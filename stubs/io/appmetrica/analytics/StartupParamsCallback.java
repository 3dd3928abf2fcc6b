// Stand-in for the AppMetrica SDK's callback for startup params.
package io.appmetrica.analytics;

public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    class Result {
        public String deviceIdHash;
    }

    enum Reason {
        UNKNOWN
    }
}
