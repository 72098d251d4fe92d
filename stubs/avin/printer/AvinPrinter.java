/*
 * Stands in for the Avin printer SDK: keeps each printed text, in order.
 */
package avin.printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AvinPrinter {
  public static final List<String> printed = new CopyOnWriteArrayList<>();

  public static void print(String text) {
    printed.add(text);
  }
}
