package unnamed;

public final class MarkerOne {
}
