/*
 * Takes an event together with an argument that may be any object.
 */
package unnamed;

/** Takes an event with its argument to be handed on later. */
public interface EventSink {
    void enqueue(Event event, Object arg);
}
