package app.measurement.impl.internal.service.core;

/** Maps the operation numbers of GeneratedMessageLite.dispatch to the cases of each message's switch. */
public final class DispatchSwitchMap {
    /**
     * Index i holds an operation number, in order from NEW_MUTABLE_INSTANCE (1) to
     * SET_MEMOIZED_IS_INITIALIZED (7).
     */
    public static final int[] methodOrdinals = {
            GeneratedMessageLite.NEW_MUTABLE_INSTANCE,
            GeneratedMessageLite.NEW_BUILDER,
            GeneratedMessageLite.BUILD_MESSAGE_INFO,
            GeneratedMessageLite.GET_DEFAULT_INSTANCE,
            GeneratedMessageLite.GET_PARSER,
            GeneratedMessageLite.GET_MEMOIZED_IS_INITIALIZED,
            GeneratedMessageLite.SET_MEMOIZED_IS_INITIALIZED,
    };
}
