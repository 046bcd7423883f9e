package unnamed;

/** Stand-in for the video library's engine option (not served): a category, a name and a number or text value. */
public final class ListItem {
    private final int category;
    private final String name;
    private final Object value;

    public ListItem(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public ListItem(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
