package androidx.savedstate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import u0.c_2;

@SuppressLint({"RestrictedApi"})
public final class a_2 {
    public boolean b;
    public Bundle c;
    public boolean d;
    public final m.b_2<String, b_2> a = new m.b_2<>();

    public interface a_3 {
        void a(c_2 owner);
    }

    public interface b_2 {
        Bundle a();
    }

    // Returns the saved bundle for key and removes it, so a second call for the same key returns
    // null. Once the last key is taken, the whole saved bundle is dropped. Throws until d is set.
    public final Bundle a(String key) {
        if (!this.d) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component".toString());
        }
        Bundle bundle = this.c;
        if (bundle != null) {
            Bundle bundle3 = bundle.getBundle(key);
            Bundle bundle4 = this.c;
            if (bundle4 != null) {
                bundle4.remove(key);
            }
            Bundle bundle5 = this.c;
            if (bundle5 == null || bundle5.isEmpty()) {
                this.c = null;
            }
            return bundle3;
        }
        return null;
    }

    // Registers provider under key. New keys are linked at the tail, which keeps registration
    // order. An existing key adds nothing and throws when its stored provider is non-null.
    public final void b(String key, b_2 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        m.b_2<String, b_2> components = this.a;
        m.b_2.c_2<String, b_2> existing = components.a(key);
        b_2 previous = null;
        if (existing != null) {
            previous = existing.b;
        } else {
            // append a new entry at the end of the linked map
            m.b_2.c_2<String, b_2> entry = new m.b_2.c_2<>(key, provider);
            components.d++;
            m.b_2.c_2<String, b_2> last = components.b;
            if (last == null) {
                components.a = entry;
                components.b = entry;
            } else {
                last.c = entry;
                entry.d = last;
                components.b = entry;
            }
        }
        if (previous == null) {
            return;
        }
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
    }
}
