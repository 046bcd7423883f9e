package unnamed;

/** Stand-in for the video library's player factory (not served): the engine class that plays. */
public final class Registry {
    private static Class<? extends ItemViewHolder> engineClass = ItemViewHolder.class;

    private Registry() {
    }

    public static void register(Class<? extends ItemViewHolder> engineClass) {
        Registry.engineClass = engineClass;
    }

    public static ItemViewHolder create() {
        try {
            return engineClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
