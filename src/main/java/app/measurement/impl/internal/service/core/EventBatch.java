/*
 * Holds one batch of event items plus a name, start time, end time and count, as a lite protobuf
 * message that records which singular fields are set in presenceBits. Builder writes into the
 * instance it inherits from GeneratedBuilder, and once that instance has been built it copies it
 * before the next write. The events list starts as a shared immutable empty list and is swapped
 * for a mutable copy by ensureEventsIsMutable before each set, add, add-all or remove. dispatch
 * answers the runtime's requests for new instances, builders, schema info, the default instance
 * and a lazily created parser.
 */
package app.measurement.impl.internal.service.core;

import java.util.Collections;
import java.util.List;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder> implements MessageOrBuilder {
   public static final EventBatch DEFAULT_INSTANCE;
   public static volatile Parser<EventBatch> PARSER;
   /**
    * Bit 1 marks name, 2 start time, 4 end time and 8 count; for example, after setName and an
    * end-time write the value is 5, so hasEndTime is true and hasStartTime is false.
    */
   public int presenceBits;
   public long endTime;
   public int count;
   public String name = "";
   public long startTime;
   /**
    * Starts as the shared EMPTY_LIST, so every change must go through ensureEventsIsMutable first.
    */
   public ProtobufList<EventItem> events;

   public final String getName() {
      return this.name;
   }

   public final boolean hasStartTime() {
      return (this.presenceBits & 2) != 0;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final boolean hasEndTime() {
      return (this.presenceBits & 4) != 0;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final boolean hasCount() {
      return (this.presenceBits & 8) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   public EventBatch() {
      this.events = (ProtobufList<EventItem>) (ProtobufList) ProtobufListImpl.EMPTY_LIST;
   }

   public final void setName(String value) {
      // getClass() on a null value throws NullPointerException before presenceBits or the name
      // change; the same guard protects the event setters below.
      value.getClass();
      this.presenceBits |= 1;
      this.name = value;
   }

   public final void ensureEventsIsMutable() {
      ProtobufList<EventItem> tmp = this.events;
      // Only an immutable list is copied, so repeated adds keep reusing the same mutable copy.
      if (!((ProtobufListImpl) tmp).isMutable) {
         this.events = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   public final List<EventItem> getEventsList() {
      return this.events;
   }

   public final EventItem getEvents(int index) {
      return this.events.get(index);
   }

   public final int getEventsCount() {
      return this.events.size();
   }

   public final void setEvents(int index, EventItem value) {
      value.getClass();
      this.ensureEventsIsMutable();
      this.events.set(index, value);
   }

   public final void addEvents(EventItem value) {
      value.getClass();
      this.ensureEventsIsMutable();
      this.events.add(value);
   }

   public final void clearEvents() {
      // Points back at the shared empty list instead of clearing in place, so the next write makes
      // a fresh mutable copy.
      this.events = (ProtobufList<EventItem>) (ProtobufList) ProtobufListImpl.EMPTY_LIST;
   }

   public static EventBatch.Builder newBuilder() {
      return (EventBatch.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setName(EventBatch message, String value) {
      message.setName(value);
   }

   public static void setEvents(EventBatch message, int index, EventItem value) {
      message.setEvents(index, value);
   }

   public static void addEvents(EventBatch message, EventItem value) {
      message.addEvents(value);
   }

   public static void clearEvents(EventBatch message) {
      message.clearEvents();
   }

   public static void addAllEvents(EventBatch message, Iterable values) {
      // Mutability is ensured first because the items are added straight into message.events.
      message.ensureEventsIsMutable();
      Lists.addAll(values, message.events);
   }

   public static void removeEvents(EventBatch message, int index) {
      message.ensureEventsIsMutable();
      message.events.remove(index);
   }

   // Performs the generated-message operation selected by the method ordinal.
   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      // The ordinal table maps the requested operation to a case; any ordinal without a case
      // throws UnsupportedOperationException.
      switch (DispatchSwitchMap.methodOrdinals[method - 1]) {
      case 1:
         return new EventBatch();
      case 2:
         return new EventBatch.Builder((DispatchSwitchMap) null);
      case 3:
         Object[] objects = new Object[]{"", "", EventItem.class, "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking: the volatile PARSER is read again under the class lock, so only
         // one parser is created and published.
         Parser<EventBatch> parser = PARSER;
         if (parser == null) {
            synchronized (EventBatch.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte) 1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Must run before newBuilder or either Builder constructor, which all read DEFAULT_INSTANCE;
      // it is also registered in defaultInstanceMap by class.
      DEFAULT_INSTANCE = new EventBatch();
      GeneratedMessageLite.defaultInstanceMap.put(EventBatch.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<EventBatch, EventBatch.Builder> implements MessageOrBuilder {
      public final EventItem getEvents(int index) {
         return this.instance.getEvents(index);
      }

      public final long getEndTime() {
         return this.instance.getEndTime();
      }

      public final long getStartTime() {
         return this.instance.getStartTime();
      }

      public final List<EventItem> getEventsList() {
         // Read-only view, so list changes have to go through the builder methods where the
         // copy-on-write check runs.
         return Collections.unmodifiableList(this.instance.getEventsList());
      }

      public final Builder removeEvents(int index) {
         // If build() has already handed out the current instance, copy it first so that message
         // is not altered, then clear the flag so later writes skip the copy.
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         EventBatch.removeEvents(this.instance, index);
         return this;
      }

      public final int getEventsCount() {
         return this.instance.getEventsCount();
      }

      public final String getName() {
         return this.instance.getName();
      }

      public final Builder setEvents(int index, EventItem value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         EventBatch.setEvents(this.instance, index, value);
         return this;
      }

      /**
       * The marker argument only selects this overload and is ignored; the builder starts from the
       * default instance just like the no-argument constructor.
       */
      public Builder(DispatchSwitchMap marker) {
         super(EventBatch.DEFAULT_INSTANCE);
      }

      public final Builder setEndTime(long value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         EventBatch message = this.instance;
         message.presenceBits |= 4;
         message.endTime = value;
         return this;
      }

      public final Builder addEvents(EventItem.EventItemBuilder builderForValue) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         // builderForValue is built at this point and the resulting EventItem is what gets added.
         EventBatch.addEvents(this.instance, (EventItem) builderForValue.build());
         return this;
      }

      public final Builder setName(String value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         EventBatch.setName(this.instance, value);
         return this;
      }

      public final Builder setStartTime(long value) {
         if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
         }

         EventBatch message = this.instance;
         message.presenceBits |= 2;
         message.startTime = value;
         return this;
      }

      public Builder() {
         super(EventBatch.DEFAULT_INSTANCE);
      }
   }
}
