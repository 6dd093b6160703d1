package app.crypto.keccak;

public final class ImpressionReporter implements ImpressionListener {
  public final ListenerSource source;
  public final ImpressionGate gate;

  /**
   * Construct an ImpressionReporter.
   *
   * @param source provides the listeners to notify.
   * @param gate decides whether the impression is reported.
   */
  public ImpressionReporter(ListenerSource source, ImpressionGate gate) {
    this.source = source;
    this.gate = gate;
  }

  @Override
  public void onImpression() {
    // Nothing is reported when the source has no target, even if a listener exists.
    if (source.getTarget() == null) {
      return;
    }
    SdkEventListener sdkListener = source.getSdkListener();
    SdkEventListener appEventSDKListener = source.getAppEventListener();

    // Prefer the SDK listener, fall back to the app event listener.
    SdkEventListener eventListener = null;
    if (sdkListener == null) {
      if (appEventSDKListener != null) {
        eventListener = appEventSDKListener;
      }
    } else {
      eventListener = sdkListener;
    }

    // The gate is checked only after a listener is picked; with both listeners null, or the gate
    // closed, no event is sent.
    if (gate.isOpen() && eventListener != null) {
      eventListener.onEvent(
          "onSdkImpression", new lib.collection.ParameterMap());
    }
  }
}
