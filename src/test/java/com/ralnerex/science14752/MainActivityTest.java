/*
 * Checks under Robolectric that the activity loads the bundled page into its WebView and that the
 * finished-page callback hides the progress bar.
 */
package com.ralnerex.science14752;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsPage() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        var page = Shadows.shadowOf((WebView) activity.findViewById(R.id.webview));
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
        // Calls the callback directly because the shadow WebView never loads the page; null
        // arguments suffice since the handler ignores both.
        page.getWebViewClient().onPageFinished(null, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
