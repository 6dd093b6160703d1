/*
 * Keeps three parallel lists of names, y and x as a single list of entries sorted ascending by y,
 * then x.
 */
package app.crypto.keccak;

import java.util.ArrayList;
import java.util.List;

public final class SortedEntryList {
  public final List<String> names = new ArrayList();
  public final List<Double> y = new ArrayList();
  public final List<Double> x = new ArrayList();

  // Inserts the entry so that entries stay ordered by y, then by x.
  public final SortedEntryList insertSorted(String name, double y, double x) {
    int i;
    for (i = 0; i < names.size(); i++) {
      double nextY = this.y.get(i);
      double nextX = this.x.get(i);
      
      // Stops at the first entry that sorts after the new one, so equal keys go after existing
      // ones: inserting (2,1) into [(2,1)] puts it at index 1.
      if (y < nextY || ( nextY == y && x < nextX)) {
        break;
      }
    }
    names.add(i, name);
    this.y.add(i, y);
    this.x.add(i, x);
    
    return this;
  }

  public static List secondaryKeysOf(SortedEntryList chart) {
    return chart.x;
  }
}
