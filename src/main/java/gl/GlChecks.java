package gl;

public final class GlChecks {

    // a location below 0 means the program has no such attribute or uniform
    public static void checkLocation(int location, String name) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate " + name + " in program");
        }
    }
}
