package unnamed;

public final class EmptyHolderB3 {
}
