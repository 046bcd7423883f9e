package unnamed;

public final class EmptyHolderA3 {
}
