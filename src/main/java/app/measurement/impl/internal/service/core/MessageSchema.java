package app.measurement.impl.internal.service.core;

import com.google.android.gms.internal.measurement.zzfo;

/**
 * A schema that can merge and serialize a protocol buffer.
 *
 * @param <T> the protocol buffer type
 */
public interface MessageSchema<T> {
  /** Checks that all required fields in the message are set. */
  boolean isInitialized(T message);

  /** Creates a new instance of the message type for this schema. */
  T newInstance();

  /** Checks that the two messages are equal. */
  boolean equalsMessage(T first, T second);

  /** Returns a hashcode for the {@code message}. */
  int hashMessage(T message);

  /** Merges the {@code other} message into the {@code message}. */
  void mergeFrom(T message, T other);

  /** Merges the bytes in {@code data} into {@code message}. */
  void mergeFrom(
      T message, byte[] data, int position, int limit, ParseContext extensionRegistry)
      throws zzfo;

  /** Makes the message immutable. */
  void makeImmutable(T message);

  /** Serializes the message and writes it to {@code writer}. */
  void writeTo(T message, MessageWriter writer);

  /** Gets the serialized size of the message. */
  int getSerializedSize(T message);
}
