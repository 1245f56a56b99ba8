// Stand-in for a remote config update, which no registry here serves: the keys that changed.
package T3;

import java.util.Set;

public final class a_2 {
    public final Set<String> a;

    public a_2(Set<String> updatedKeys) {
        this.a = updatedKeys;
    }
}
