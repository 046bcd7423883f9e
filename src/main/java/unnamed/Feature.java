package unnamed;

/** The symbol table that a TextReader reads names and symbols with. */
public class Feature {
}
