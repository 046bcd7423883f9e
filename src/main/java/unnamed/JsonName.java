package unnamed;

/** A feature of JsonOutput that JsonStreamWriter.name switches on or off. */
public enum JsonName {
}
