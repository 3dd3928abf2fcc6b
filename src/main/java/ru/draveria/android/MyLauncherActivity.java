/*
 * Launcher activity that starts AppMetrica and then builds the launch URL. If the URL's host
 * differs from the configured main domain, the host is swapped for that domain. The AppMetrica
 * device ID hash is then added as the _amdid query parameter. The hash arrives through a callback,
 * and the calling thread waits up to 500 ms for it.
 */
package ru.draveria.android;

import android.net.Uri;
import android.os.Bundle;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.StartupParamsCallback;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MyLauncherActivity extends LauncherActivity {

    /**
     * Blocks until AppMetrica delivers startup params or 500 ms pass; a request error, timeout or
     * interrupt yields an empty string.
     */
    private String getAppMetricaDeviceIdHash() {
        final CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the anonymous callback store a value that this method reads
        // once the latch opens.
        final String[] resultDeviceIdHash = {""};
        StartupParamsCallback startupParamsCallback = new StartupParamsCallback() {
            @Override
            public void onReceive(StartupParamsCallback.Result result) {
                if (result != null) {
                    resultDeviceIdHash[0] = result.deviceIdHash;
                    latch.countDown();
                }
            }

            @Override
            public void onRequestError(StartupParamsCallback.Reason reason, StartupParamsCallback.Result result) {
                resultDeviceIdHash[0] = "";
                latch.countDown();
            }
        };
        AppMetrica.requestStartupParams(this, startupParamsCallback, Arrays.asList("appmetrica_device_id_hash"));
        try {
            // On timeout this returns empty, even if the callback fills the array later.
            boolean countdownReached = latch.await(500, TimeUnit.MILLISECONDS);
            if (!countdownReached) {
                return "";
            }
        } catch (InterruptedException e) {
            resultDeviceIdHash[0] = "";
            e.printStackTrace();
        }
        return resultDeviceIdHash[0];
    }

    @Override
    protected Uri getLaunchingUrl() {
        String domain = getResources().getString(R.string.host_name_main);
        Uri currentUri = super.getLaunchingUrl();

        Uri launchingUrl;

        // The host comparison ignores case, so EXAMPLE.com against example.com keeps the URI as
        // is. Otherwise only the authority is replaced, and path, query and fragment are copied
        // still encoded.
        if (!currentUri.getAuthority().equalsIgnoreCase(domain))
        {
            launchingUrl = new Uri.Builder()
                    .scheme(currentUri.getScheme())
                    .authority(domain)
                    .encodedPath(currentUri.getEncodedPath())
                    .encodedQuery(currentUri.getEncodedQuery())
                    .encodedFragment(currentUri.getEncodedFragment())
                    .build();
        }
        else
        {
            launchingUrl = currentUri;
        }

        // Appended even when empty, so the page always gets an _amdid parameter, possibly with a
        // blank value.
        String amdid = getAppMetricaDeviceIdHash();
        return launchingUrl.buildUpon()
                .appendQueryParameter("_amdid", amdid)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(
                getResources().getString(R.string.app_metrica_api_key)
        ).build();
        // Activated before super.onCreate, which starts the launch and so calls getLaunchingUrl;
        // the device ID request then runs against an active AppMetrica.
        AppMetrica.activate(this, config);

        super.onCreate(savedInstanceState);
    }
}
