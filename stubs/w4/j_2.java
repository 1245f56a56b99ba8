// Stand-in for the Kotlin runtime's null check on parameters.
package w4;

public final class j_2 {
    private j_2() {
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
