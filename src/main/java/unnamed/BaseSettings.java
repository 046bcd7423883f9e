package unnamed;

/** The base of the app's settings classes. */
public class BaseSettings {
}
