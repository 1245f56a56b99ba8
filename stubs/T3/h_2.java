// Stand-in for a remote config update error, which no registry here serves: a message and a code.
package T3;

public final class h_2 extends Exception {
    public final int a;

    public h_2(String message, int code) {
        super(message);
        this.a = code;
    }
}
