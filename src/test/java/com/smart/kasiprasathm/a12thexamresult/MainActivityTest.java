/*
 * Robolectric test that starts MainActivity, checks its WebView opens the results URL with
 * JavaScript enabled, then seeds two history entries to expect back to step the WebView back once
 * and finish the activity once no earlier entry remains.
 */
package com.smart.kasiprasathm.a12thexamresult;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensResultsAndStepsBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView weby = activity.findViewById(R.id.weby);
        String url = "http://tnresults.nic.in/";
        assertEquals(url, weby.getUrl());
        assertTrue(weby.getSettings().getJavaScriptEnabled());
        // With url then url plus "a" in history, the first back press should return to url.
        shadowOf(weby).pushEntryToHistory(url);
        shadowOf(weby).pushEntryToHistory(url + "a");
        activity.onBackPressed();
        assertEquals(url, weby.getUrl());
        // Now at the first entry, so back should close the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
