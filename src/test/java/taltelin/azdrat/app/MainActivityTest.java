/*
 * Checks under Robolectric that the app's launch intent opens MainActivity and that, once created,
 * its WebView has loaded the website_url string.
 */
package taltelin.azdrat.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsWebsiteUrl() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Fails if the manifest's launcher entry names a different activity.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so onCreate has already called loadUrl before the
    // WebView is read.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    WebView webView = activity.findViewById(R.id.WV);
    assertEquals(activity.getString(R.string.website_url), Shadows.shadowOf(webView).getLastLoadedUrl());
  }
}
