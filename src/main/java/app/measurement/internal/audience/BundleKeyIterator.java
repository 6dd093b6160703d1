/*
 * Read-only iterator over the parameter keys of an EventBundle, passing hasNext and next straight
 * through to an iterator over the params key set.
 */
package app.measurement.internal.audience;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
  public final EventBundle bundle;
  public Iterator<String> keyIterator;
  
  public BundleKeyIterator(EventBundle bundle) {
    this.bundle = bundle;
    keyIterator = this.bundle.params.keySet().iterator();
  }
  
  public boolean hasNext() {
    return keyIterator.hasNext();
  }
  
  public Object next() {
    return keyIterator.next();
  }
  
  /**
   * Throws on every call, so no key can be removed through this iterator.
   */
  public void remove() {
    throw new UnsupportedOperationException("Remove not supported");
  }
}
