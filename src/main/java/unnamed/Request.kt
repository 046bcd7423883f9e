package unnamed

/** A request that passes through interceptors. */
public interface Request
