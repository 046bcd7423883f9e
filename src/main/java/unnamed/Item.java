package unnamed;

/** One entry of a ChunkSource's page. */
public class Item {
}
