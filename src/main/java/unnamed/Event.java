package unnamed;

/** What an EventSink queues, handed on with its argument to an ItemDispatcher. */
public interface Event {
}
