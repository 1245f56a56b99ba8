package androidx.savedstate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import u0.c_2;

@SuppressLint({"RestrictedApi"})
public final class SavedStateRegistry {
    public boolean b;
    public Bundle restoredState;
    public boolean isRestored;
    public final m.b_2<String, SavedStateProvider> components = new m.b_2<>();

    public interface AutoRecreated {
        void onRecreated(c_2 owner);
    }

    public interface SavedStateProvider {
        Bundle saveState();
    }

    // Returns the saved bundle for key and removes it, so a second call for the same key returns
    // null. Once the last key is taken, the whole saved bundle is dropped. Throws until isRestored
    // is set.
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            Bundle state = bundle.getBundle(key);
            bundle.remove(key);
            if (bundle.isEmpty()) {
                this.restoredState = null;
            }
            return state;
        }
        return null;
    }

    // Registers provider under key. New keys are linked at the tail, which keeps registration
    // order. An existing key adds nothing and throws when its stored provider is non-null.
    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        m.b_2<String, SavedStateProvider> components = this.components;
        m.b_2.c_2<String, SavedStateProvider> existing = components.a(key);
        SavedStateProvider previous = null;
        if (existing != null) {
            previous = existing.b;
        } else {
            // append a new entry at the end of the linked map
            m.b_2.c_2<String, SavedStateProvider> entry = new m.b_2.c_2<>(key, provider);
            components.d++;
            m.b_2.c_2<String, SavedStateProvider> last = components.b;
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
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }
}
