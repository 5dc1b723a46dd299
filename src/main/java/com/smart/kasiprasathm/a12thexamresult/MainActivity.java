/*
 * Loads a fixed results web page, with JavaScript on, into the WebView from activity_main.
 * onCreate sets up the WebView that the back-key handler reads later, and the settings menu item
 * exits the app.
 */
package com.smart.kasiprasathm.a12thexamresult;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity {
    private WebView weby;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        weby = findViewById(R.id.weby);
        WebSettings webSettings = weby.getSettings();
        webSettings.setJavaScriptEnabled(true);
        weby.loadUrl("http://tnresults.nic.in/");
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an outside browser.
        weby.setWebViewClient(new WebViewClient());
    }
    @Override
    public void onBackPressed() {
        // Back steps through the WebView's page history first; only when there is no earlier page
        // does the default handling close the activity.
        if(weby.canGoBack()) {
            weby.goBack();
        }else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Ends the activity, then stops the whole process.
            finish();
            System.exit(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
