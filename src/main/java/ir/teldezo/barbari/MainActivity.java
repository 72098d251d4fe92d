/*
 * Starts the Capacitor app activity and makes AvinPrinterPlugin available to the web layer.
 */
package ir.teldezo.barbari;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Register the custom printer plugin with Capacitor's bridge
    registerPlugin(AvinPrinterPlugin.class);
    // Runs after registration so the bridge built during startup includes the plugin.
    super.onCreate(savedInstanceState);
  }
}
