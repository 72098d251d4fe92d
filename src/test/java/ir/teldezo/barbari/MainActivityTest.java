/*
 * Starts MainActivity and prints as the web layer does.
 */
package ir.teldezo.barbari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import avin.printer.AvinPrinter;
import com.getcapacitor.MessageHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Drives the same path as the web layer: a bridge message naming plugin AvinPrinter, method
   * print and text Hello should end in one AvinPrinter.print call.
   */
  @Test
  public void webLayerPrints() throws Exception {
    // Gives the shadow a current WebView package; this must be set before setupActivity builds the
    // bridge.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "webview";
    webView.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(webView);
    ((MessageHandler) shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView())
        .getJavascriptInterface("androidBridge"))
        .postMessage("{pluginId:'AvinPrinter',methodName:'print',options:{text:'Hello'}}");
    // Waits a fixed two seconds for the call to reach the plugin before checking.
    Thread.sleep(2000);
    // The printed list is static, so earlier prints in the same run would also appear here.
    assertEquals("[Hello]", AvinPrinter.printed.toString());
  }
}
