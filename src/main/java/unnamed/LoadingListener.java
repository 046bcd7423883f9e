package unnamed;

/** Told how the loading that DisplayOptions describes goes. */
public interface LoadingListener {
}
