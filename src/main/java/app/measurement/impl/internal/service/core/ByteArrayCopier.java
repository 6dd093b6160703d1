/*
 * Copies a byte-array slice; the constructor argument is ignored.
 */
package app.measurement.impl.internal.service.core;

import java.util.Arrays;

public final class ByteArrayCopier implements ByteRangeCopier {
  public ByteArrayCopier(CopierAccess o) {}

  @Override
  public final byte[] copyRange(byte[] original, int from, int to) {
    // The third argument is a length: from 2, to 3 copies indices 2 to 4.
    return Arrays.copyOfRange(original, from, from + to);
  }
}
