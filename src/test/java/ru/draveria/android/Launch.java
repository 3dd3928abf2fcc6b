/*
 * Runs the launcher once under Robolectric with inputs from system properties and prints the URL
 * it opens.
 */
package ru.draveria.android;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        String link = System.getProperty("link");
        // With no link property this is a plain main launch; otherwise the link is sent as a deep
        // link.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        System.out.println("Opens " + MyLauncherActivityTest.launch(intent, System.getProperty("device")));
    }
}
