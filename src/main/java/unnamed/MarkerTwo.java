package unnamed;

public final class MarkerTwo {
}
