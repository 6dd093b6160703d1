/*
 * A lite protocol message with label, category, timestamp and weight fields, plus a builder that
 * writes into a shared instance. Which fields have been set is tracked in presenceBits, which the
 * setters set and the has methods read. A static block creates DEFAULT_INSTANCE and registers it,
 * and newBuilder, the builders and the parser all start from it. dispatch answers the runtime's
 * requests for new instances, builders, schema info, the default instance and the parser.
 */
package app.measurement.impl.internal.service.core;

public final class EventItem
    extends GeneratedMessageLite<EventItem, EventItem.EventItemBuilder>
    implements MessageOrBuilder {

  public EventItem() {}

  public static volatile Parser<EventItem> PARSER;

  /**
   * Presence flags: 0x1 label, 0x2 category, 0x4 timestamp, 0x10 weight; a set bit means the
   * setter ran, even with a default value.
   */
  public int presenceBits;
  public String label_ = "";

  public static EventItem.EventItemBuilder newBuilder() {
    return (EventItem.EventItemBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final String getLabel() {
    return label_;
  }

  public final void setLabel(String value) {
    // Throws NullPointerException on null before any state changes, so a rejected call leaves the
    // bit and field untouched.
    value.getClass();
    presenceBits |= 0x00000001;
    label_ = value;
  }

  public static void applyLabel(EventItem message, String value) {
    message.setLabel(value);
  }

  public long timestamp_;

  public final long getTimestamp() {
    return timestamp_;
  }

  public final boolean hasTimestamp() {
    return ((presenceBits & 0x00000004) != 0);
  }

  public double weight_;

  public final double getWeight() {
    return weight_;
  }

  public final boolean hasWeight() {
    return ((presenceBits & 0x00000010) != 0);
  }

  public String category_ = "";

  public final String getCategory() {
    return category_;
  }

  public final boolean hasCategory() {
    return ((presenceBits & 0x00000002) != 0);
  }

  public final void setCategory(String value) {
    value.getClass();
    presenceBits |= 0x00000002;
    category_ = value;
  }

  public static void applyCategory(EventItem message, String value) {
    message.setCategory(value);
  }

  public ProtobufList<EventItem> extensions =
      (ProtobufList<EventItem>) (ProtobufList) ProtobufListImpl.EMPTY_LIST;

  public float ratio;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // The runtime's method number is mapped through the ordinals table; an ordinal with no case
    // falls out of the switch to the exception.
    switch (DispatchSwitchMap.methodOrdinals[method - 1]) {
      case 1:
        return new EventItem();
      case 2:
        return new EventItem.EventItemBuilder(null);
      case 3:
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            EventItem.class,
        };
        String info = "";
        return new MessageInfo(DEFAULT_INSTANCE, info, objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked lazy creation: the volatile PARSER is read once unlocked and again under
        // the class lock, so concurrent callers share one parser.
        Parser<EventItem> parser = PARSER;
        if (parser == null) {
          synchronized (EventItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventItem>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static final EventItem DEFAULT_INSTANCE;

  static {
    // Runs at class load, so DEFAULT_INSTANCE exists before newBuilder or any builder constructor
    // reads it.
    EventItem defaultInstance = new EventItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(EventItem.class, defaultInstance);
  }

  /**
   * Builder for EventItem
   */
  public static final class EventItemBuilder
      extends GeneratedMessageLite.GeneratedBuilder<EventItem, EventItem.EventItemBuilder>
      implements MessageOrBuilder {
    public EventItemBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public final EventItem.EventItemBuilder setLabel(String value) {
      // After a build, copyOnWrite runs before the write and the flag is cleared, so later setters
      // in the same chain do not copy again.
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      EventItem.applyLabel(instance, value);
      return this;
    }

    public final EventItem.EventItemBuilder setCategory(String value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      EventItem.applyCategory(instance, value);
      return this;
    }

    public EventItemBuilder(DispatchSwitchMap unused) {
      super(DEFAULT_INSTANCE);
    }

    public final EventItem.EventItemBuilder setTimestamp(long value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      EventItem message = instance;
      // Timestamp and weight are written inline rather than through an apply helper, so the
      // presence bit is set here.
      message.presenceBits |= 0x00000004;
      message.timestamp_ = value;
      return this;
    }

    public final EventItem.EventItemBuilder setWeight(double value) {
      if (isBuilt) {
        copyOnWrite();
        isBuilt = false;
      }
      EventItem message = instance;
      message.presenceBits |= 0x00000010;
      message.weight_ = value;
      return this;
    }
  }
}
