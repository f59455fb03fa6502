package unnamed;

/**
 * Argument checks shared by the converters.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException naming the argument when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
