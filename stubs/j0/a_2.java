// Stand-in for one of the SDK's continuations (not served here): it ends a chain with an empty result.
package j0;

public final class a_2 extends A0.j_2 {
    public a_2(int kind) {
        super(kind);
    }
}
