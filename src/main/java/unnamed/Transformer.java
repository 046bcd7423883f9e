package unnamed;

/** Changes a loaded image before DisplayOptions shows it. */
public interface Transformer {
}
