/*
 * Runnable that holds a user attribute's namespace, key, value and timestamp and, when run, passes
 * them unchanged to the dispatcher's setUserAttribute.
 */
package app.measurement.internal.audience;

public final class EventSetTask implements Runnable {
  public final EventDispatcher target;
  public final String namespace;
  public final String key;
  /**
   * Fixed at construction, so a late run does not change the timestamp that is sent.
   */
  public final long timestamp;
  public final Object value;
  
  public EventSetTask(EventDispatcher target, String namespace,
      String key, Object value, long timestamp) {
    this.target = target;
    this.namespace = namespace;
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
  }
    
  public void run() {
    this.target.setUserAttribute(namespace, key, value, timestamp);
  }
}
