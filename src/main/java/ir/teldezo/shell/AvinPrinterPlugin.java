/*
 * Prints the web layer's text on the Avin terminal's printer.
 */
package ir.teldezo.shell;

import avin.printer.AvinPrinter;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AvinPrinter")
public class AvinPrinterPlugin extends Plugin {
  @PluginMethod
  public void print(PluginCall call) {
    AvinPrinter.print(call.getString("text"));
    call.resolve();
  }
}
