/*
 * Holds one logging request as public fields and encodes it in protocol-buffer wire form. writeTo
 * emits each field in ascending field-number order, skipping any that still hold their default,
 * then hands off to the superclass. getSerializedSize applies the same skip tests and per-field
 * sizes, so the two methods must change together. equals and hashCode cover every field and count
 * null and empty unknown fields as alike. clone, which both copy methods return, clones nested
 * events, network and clock info and the tags array, but shares experimentIds and deviceInfo with
 * the original.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzft;

import java.util.Arrays;

public final class LogRequest extends BaseMessageLite implements Cloneable {
  public long startTime = 0;
  public long endTime = 0;
  public String clientName = "";
  public int eventCode = 0;
  public String sessionId = "";
  public LogEvent[] events;
  public byte[] payload;
  public ExperimentIds experimentIds;
  public byte[] checksum;
  public String deviceModel;
  public String packageName;
  public NetworkInfo networkInfo;
  public String osVersion;
  /**
   * The constructor's 180000 is the one value the serializers leave out; any other value, even 0,
   * is written.
   */
  public long flushIntervalMs;
  public ClockInfo clockInfo;
  public byte[] signature;
  public String locale;
  public int[] tags;
  public DeviceInfo deviceInfo;
  public boolean optedOut;

  /**
   * Sets every field to the value writeTo treats as absent, so none of a fresh request's own
   * fields is written.
   */
  public LogRequest() {
    this.events = LogEvent.emptyArray();
    this.payload = ByteUtils.EMPTY_BYTES;
    this.experimentIds = null;
    this.checksum = ByteUtils.EMPTY_BYTES;
    this.deviceModel = "";
    this.packageName = "";
    this.networkInfo = null;
    this.osVersion = "";
    this.flushIntervalMs = 180000L;
    this.clockInfo = null;
    this.signature = ByteUtils.EMPTY_BYTES;
    this.locale = "";
    this.tags = ByteUtils.EMPTY_INTS;
    this.deviceInfo = null;
    this.optedOut = false;
    this.unknownFields = null;
    this.memoizedSize = -1;
  }

  /**
   * Both copy methods return the clone() result, so they give the same partly deep copy.
   */
  @Override
  public final BaseMessageLite copyAsMessageLite() {
    return (LogRequest) clone();
  }

  @Override
  public final MessageLiteBuilder copy() {
    return (LogRequest) clone();
  }

  @Override
  public final void writeTo(CodedOutput output) throws zzbn.zzc, zzft {
    // Each field below is written only when it differs from its default: zero for numbers, null or
    // "" for strings, a null nested message, or a byte array equal in content to the empty one.
    if (this.startTime != 0) {
      output.write(1, this.startTime);
    }
    if (this.clientName != null && !this.clientName.equals("")) {
      output.write(2, this.clientName);
    }
    // Repeated field 3: each non-null event becomes its own field-3 entry and null slots are
    // skipped, so fewer entries than events.length can be written.
    if (this.events != null && this.events.length > 0) {
      for (int i = 0; i < this.events.length; i++) {
        LogEvent element = this.events[i];
        if (element != null) {
          output.write(3, element);
        }
      }
    }
    if (!Arrays.equals(this.payload, ByteUtils.EMPTY_BYTES)) {
      output.write(4, this.payload);
    }
    if (!Arrays.equals(this.checksum, ByteUtils.EMPTY_BYTES)) {
      output.write(6, this.checksum);
    }
    if (this.networkInfo != null) {
      output.write(7, this.networkInfo);
    }
    if (this.deviceModel != null && !this.deviceModel.equals("")) {
      output.write(8, this.deviceModel);
    }
    if (this.experimentIds != null) {
      output.write(9, this.experimentIds);
    }
    // eventCode goes through the int32 path, unlike the generic write used for the long fields.
    if (this.eventCode != 0) {
      output.writeInt32(11, this.eventCode);
    }
    if (this.packageName != null && !this.packageName.equals("")) {
      output.write(13, this.packageName);
    }
    if (this.osVersion != null && !this.osVersion.equals("")) {
      output.write(14, this.osVersion);
    }
    // After the field-15 header the zigzag form is written, which maps -1 to 1 and 1 to 2, keeping
    // small negative values short.
    if (this.flushIntervalMs != 180000L) {
      long value = this.flushIntervalMs;
      output.write(15, 0);
      // zigzag-encoded value
      output.write((value << 1) ^ (value >> 63));
    }
    if (this.clockInfo != null) {
      output.write(16, this.clockInfo);
    }
    if (this.endTime != 0) {
      output.write(17, this.endTime);
    }
    if (!Arrays.equals(this.signature, ByteUtils.EMPTY_BYTES)) {
      output.write(18, this.signature);
    }
    // Tags go out one field-20 entry per element, zeros included, so order and duplicates are
    // kept.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; i++) {
        output.writeInt32(20, this.tags[i]);
      }
    }
    if (this.deviceInfo != null) {
      output.write(23, this.deviceInfo);
    }
    if (this.locale != null && !this.locale.equals("")) {
      output.write(24, this.locale);
    }
    // Only true is ever written, so the byte is always 1; it is put straight into the buffer, and
    // a full buffer throws zzft with its position and limit.
    if (this.optedOut) {
      boolean value = this.optedOut;
      output.write(25, 0);
      byte b = (byte) (value ? 1 : 0);
      if (!output.buffer.hasRemaining()) {
        throw new zzft(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(b);
    }
    if (this.sessionId != null && !this.sessionId.equals("")) {
      output.write(26, this.sessionId);
    }
    // The superclass part comes last, after all known fields.
    super.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Starts from the superclass size to match the super.writeTo call that ends writeTo; every
    // test below must stay identical to its counterpart there, or the computed size and the bytes
    // written disagree.
    int size = super.getSerializedSize();
    if (this.startTime != 0) {
      size += CodedOutput.computeSize(1, this.startTime);
    }
    if (this.clientName != null && !this.clientName.equals("")) {
      size += CodedOutput.computeSize(2, this.clientName);
    }
    if (this.events != null && this.events.length > 0) {
      for (int i = 0; i < this.events.length; i++) {
        LogEvent element = this.events[i];
        if (element != null) {
          size += CodedOutput.computeSize(3, element);
        }
      }
    }
    if (!Arrays.equals(this.payload, ByteUtils.EMPTY_BYTES)) {
      size += CodedOutput.computeSize(4, this.payload);
    }
    if (!Arrays.equals(this.checksum, ByteUtils.EMPTY_BYTES)) {
      size += CodedOutput.computeSize(6, this.checksum);
    }
    if (this.networkInfo != null) {
      size += CodedOutput.computeSize(7, this.networkInfo);
    }
    if (this.deviceModel != null && !this.deviceModel.equals("")) {
      size += CodedOutput.computeSize(8, this.deviceModel);
    }
    if (this.experimentIds != null) {
      size += CodedOutput.computeSize(9, this.experimentIds);
    }
    if (this.eventCode != 0) {
      size += CodedOutput.computeTagSize(11) +
          CodedOutput.computeInt32SizeNoTag(this.eventCode);
    }
    if (this.packageName != null && !this.packageName.equals("")) {
      size += CodedOutput.computeSize(13, this.packageName);
    }
    if (this.osVersion != null && !this.osVersion.equals("")) {
      size += CodedOutput.computeSize(14, this.osVersion);
    }
    // Uses the same zigzag value as writeTo so the varint lengths match; flushIntervalMs of 1 is
    // sized as the value 2.
    if (this.flushIntervalMs != 180000L) {
      long value = this.flushIntervalMs;
      size += CodedOutput.computeTagSize(15) +
          CodedOutput.computeSize((value << 1) ^ (value >> 63));
    }
    if (this.clockInfo != null) {
      size += CodedOutput.computeSize(16, this.clockInfo);
    }
    if (this.endTime != 0) {
      size += CodedOutput.computeSize(17, this.endTime);
    }
    if (!Arrays.equals(this.signature, ByteUtils.EMPTY_BYTES)) {
      size += CodedOutput.computeSize(18, this.signature);
    }
    if (this.tags != null && this.tags.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; i++) {
        int i2 = this.tags[i];

        dataSize += CodedOutput.computeInt32SizeNoTag(i2);
      }
      // Each field-20 tag costs two bytes because 20 << 3 is 160, above the 127 one varint byte
      // holds; three tags of value 5 add 3 + 3 * 2 = 9 bytes.
      size = size + dataSize + (this.tags.length * 2);
    }
    if (this.deviceInfo != null) {
      size += CodedOutput.computeSize(23, this.deviceInfo);
    }
    if (this.locale != null && !this.locale.equals("")) {
      size += CodedOutput.computeSize(24, this.locale);
    }
    if (this.optedOut) {
      // The tag plus the single value byte that writeTo puts directly.
      size += CodedOutput.computeTagSize(25) + 1;
    }
    if (this.sessionId != null && !this.sessionId.equals("")) {
      size += CodedOutput.computeSize(26, this.sessionId);
    }
    return size;
  }

  /**
   * Compares every field, defaults included, so a null string and "" differ here although writeTo
   * skips both.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogRequest)) {
      return false;
    }
    LogRequest other = (LogRequest) o;
    if (this.startTime != other.startTime) {
      return false;
    }
    if (this.endTime != other.endTime) {
      return false;
    }
    if (this.clientName == null) {
      if (other.clientName != null) {
        return false;
      }
    } else if (!this.clientName.equals(other.clientName)) {
      return false;
    }
    if (this.eventCode != other.eventCode) {
      return false;
    }
    if (this.sessionId == null) {
      if (other.sessionId != null) {
        return false;
      }
    } else if (!this.sessionId.equals(other.sessionId)) {
      return false;
    }
    if (!ArrayUtils.equals(this.events, other.events)) {
      return false;
    }
    if (!Arrays.equals(this.payload, other.payload)) {
      return false;
    }
    if (this.experimentIds == null) {
      if (other.experimentIds != null) {
        return false;
      }
    } else if (!this.experimentIds.equals(other.experimentIds)) {
      return false;
    }
    if (!Arrays.equals(this.checksum, other.checksum)) {
      return false;
    }
    if (this.deviceModel == null) {
      if (other.deviceModel != null) {
        return false;
      }
    } else if (!this.deviceModel.equals(other.deviceModel)) {
      return false;
    }
    if (this.packageName == null) {
      if (other.packageName != null) {
        return false;
      }
    } else if (!this.packageName.equals(other.packageName)) {
      return false;
    }
    if (this.networkInfo == null) {
      if (other.networkInfo != null) {
        return false;
      }
    } else if (!this.networkInfo.equals(other.networkInfo)) {
      return false;
    }
    if (this.osVersion == null) {
      if (other.osVersion != null) {
        return false;
      }
    } else if (!this.osVersion.equals(other.osVersion)) {
      return false;
    }
    if (this.flushIntervalMs != other.flushIntervalMs) {
      return false;
    }
    if (this.clockInfo == null) {
      if (other.clockInfo != null) {
        return false;
      }
    } else if (!this.clockInfo.equals(other.clockInfo)) {
      return false;
    }
    if (!Arrays.equals(this.signature, other.signature)) {
      return false;
    }
    if (this.locale == null) {
      if (other.locale != null) {
        return false;
      }
    } else if (!this.locale.equals(other.locale)) {
      return false;
    }
    if (!ArrayUtils.equals(this.tags, other.tags)) {
      return false;
    }
    if (this.deviceInfo == null) {
      if (other.deviceInfo != null) {
        return false;
      }
    } else if (!this.deviceInfo.equals(other.deviceInfo)) {
      return false;
    }
    if (this.optedOut != other.optedOut) {
      return false;
    }
    // A non-empty set of unknown fields must equal the other's; otherwise the other must be null
    // or empty.
    if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
      return this.unknownFields.equals(other.unknownFields);
    }
    return other.unknownFields == null || other.unknownFields.isEmpty();
  }

  /**
   * Folds each field in as 31 * result + term, starting from 17 and the class name; each long adds
   * its two 32-bit halves XORed, as (int) (v ^ (v >>> 32)).
   */
  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (int) (this.startTime ^ (this.startTime >>> 32));
    result = 31 * result + (int) (this.endTime ^ (this.endTime >>> 32));
    // This bare multiplication, like the others here and the constant 1237 below, uses no field
    // and only changes the resulting number.
    result = 31 * result;
    result = 31 * result + (this.clientName == null ? 0 : this.clientName.hashCode());
    result = 31 * result + this.eventCode;
    result = 31 * result + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    result = 31 * result;
    result = 31 * result + 1237;
    result = 31 * result + ArrayUtils.hashCode(this.events);
    result = 31 * result + Arrays.hashCode(this.payload);
    result = 31 * result + (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    result = 31 * result + Arrays.hashCode(this.checksum);
    result = 31 * result + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
    result = 31 * result + (this.packageName == null ? 0 : this.packageName.hashCode());
    result = 31 * result + (this.networkInfo == null ? 0 : this.networkInfo.hashCode());
    result = 31 * result + (this.osVersion == null ? 0 : this.osVersion.hashCode());
    result = 31 * result + (int) (this.flushIntervalMs ^ (this.flushIntervalMs >>> 32));
    result = 31 * result + (this.clockInfo == null ? 0 : this.clockInfo.hashCode());
    result = 31 * result + Arrays.hashCode(this.signature);
    result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
    result = 31 * result;
    // Null and empty tags both add 0, whereas Arrays.hashCode of an empty array would be 1.
    result = 31 * result + (this.tags == null || this.tags.length == 0 ? 0 : Arrays.hashCode(this.tags));
    result = 31 * result;
    result = 31 * result + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode());
    result = 31 * result + (this.optedOut ? 1231 : 1237);
    // Null and empty unknown fields both add 0, matching how equals treats them alike.
    result = 31 * result + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
    return result;
  }

  @Override
  public final Object clone() {
    try {
      // Calls the superclass copy, not this.copyAsMessageLite, which would call clone() again and
      // recurse without end.
      LogRequest cloned = (LogRequest) super.copyAsMessageLite();
      // A fresh array keeps the original's null slots null and holds a clone of each event, so
      // edits to cloned events do not reach the original.
      if (this.events != null && this.events.length > 0) {
        cloned.events = new LogEvent[this.events.length];
        for (int i = 0; i < this.events.length; i++) {
          if (this.events[i] != null) {
            cloned.events[i] = (LogEvent) this.events[i].clone();
          }
        }
      }
      // experimentIds, like deviceInfo below, is assigned by reference, so the clone and the
      // original share that object and a change to it shows in both.
      if (this.experimentIds != null) {
        cloned.experimentIds = this.experimentIds;
      }
      if (this.networkInfo != null) {
        cloned.networkInfo = (NetworkInfo) this.networkInfo.clone();
      }
      if (this.clockInfo != null) {
        cloned.clockInfo = (ClockInfo) this.clockInfo.clone();
      }
      // Only a non-empty tags array is copied; an empty one stays as the superclass copy holds it.
      if (this.tags != null && this.tags.length > 0) {
        cloned.tags = (int[]) this.tags.clone();
      }
      if (this.deviceInfo != null) {
        cloned.deviceInfo = this.deviceInfo;
      }
      return cloned;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
