/*
 * Robolectric tests of the app's launcher and its browser-facing service. The launch helper sets
 * the Android ID, creates MyLauncherActivity from an intent and reads the URL of the next activity
 * it starts. The tests check three things: the default URL gains an _amdid parameter; deep links
 * to another host are moved to draveria.ru with path, query and fragment kept; and the declared
 * service carries a location handler.
 */
package ru.draveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.androidbrowserhelper.locationdelegation.LocationDelegationExtraCommandHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyLauncherActivityTest {
    /**
     * Also used by Launch. The helper builds the activity, creates it and returns the data string
     * of the first intent it started. It throws NullPointerException if the activity started
     * nothing. A null androidId leads the deep-link tests to expect an empty _amdid.
     */
    static String launch(Intent intent, String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        MyLauncherActivity activity = Robolectric.buildActivity(MyLauncherActivity.class, intent).create().get();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void launcherOpensDefaultUrlWithDeviceIdHash() {
        // Only the digit form of _amdid is checked, since its value depends on the hash.
        assertTrue(launch(new Intent(Intent.ACTION_MAIN), "5a1f09c3").matches("https://draveria\\.ru/\\?_amdid=\\d+"));
    }

    @Test
    public void linkToAnotherHostMovesToMainHostKeepingItsParts() {
        // The .KZ host in mixed case is replaced, while the empty _amdid is appended to the query
        // and the fragment stays at the end.
        assertEquals("https://draveria.ru/catalog?item=5&x=y&_amdid=#top",
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://Draveria.KZ/catalog?item=5&x=y#top")), null));
    }

    @Test
    public void linkOnMainHostInAnotherCaseIsKept() {
        // Host matching ignores case, so this host is left exactly as written.
        assertEquals("https://DRAVERIA.ru/a?b=c&_amdid=",
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://DRAVERIA.ru/a?b=c")), null));
    }

    @Test
    public void browserFindsDelegationServiceWithLocationHandler() throws Exception {
        Intent intent = new Intent("android.support.customtabs.trusted.TRUSTED_WEB_ACTIVITY_SERVICE").setPackage("ru.draveria.android");
        // The service is resolved through the manifest as a browser would find it, so a missing
        // service intent filter fails here with NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0).serviceInfo.name;
        // asSubclass throws ClassCastException unless the declared service extends
        // ExtraFeaturesService.
        ExtraFeaturesService service = Robolectric.setupService(Class.forName(name).asSubclass(ExtraFeaturesService.class));
        // The location handler must be the first one registered.
        assertTrue(service.handlers.get(0) instanceof LocationDelegationExtraCommandHandler);
    }
}
