/*
 * Robolectric tests of the saved-state registry. The first test checks that providers are linked
 * at the tail in registration order, that a repeated key throws without being added, and that a
 * null provider is refused by name. The second checks that consuming throws before isRestored is
 * set, that each key's bundle is handed out once, and that the saved bundle is dropped once it is
 * empty.
 */
package androidx.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryTest {
    @Test
    public void providersAreKeptInOrderAndOncePerKey() {
        SavedStateRegistry registry = new SavedStateRegistry();
        SavedStateRegistry.SavedStateProvider first = Bundle::new;
        registry.registerSavedStateProvider("one", first);
        registry.registerSavedStateProvider("two", Bundle::new);
        // As the registry code shows, a is the head and b the tail, c links forward and d links
        // back. With two entries, the tail's back link is the head.
        assertEquals("one", registry.components.a.a);
        assertEquals("two", registry.components.a.c.a);
        assertEquals("two", registry.components.b.a);
        assertEquals(registry.components.a, registry.components.b.d);
        // d counts the entries.
        assertEquals(2, registry.components.d);
        // "one" already holds a non-null provider, so this call throws.
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("one", Bundle::new));
        // The null check comes before the lookup, so nothing is linked and the count stays 2.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> registry.registerSavedStateProvider("three", null));
        assertTrue(missing.getMessage().contains("provider"));
        assertEquals(2, registry.components.d);
    }

    @Test
    public void aSavedBundleIsGivenOnceAndDroppedWhenEmpty() {
        SavedStateRegistry registry = new SavedStateRegistry();
        // isRestored starts false, so consuming throws.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("one"));
        registry.isRestored = true;
        // With no saved bundle, any key gives null.
        assertNull(registry.consumeRestoredStateForKey("one"));
        Bundle saved = new Bundle();
        Bundle one = new Bundle();
        saved.putBundle("one", one);
        saved.putBundle("two", new Bundle());
        registry.restoredState = saved;
        assertEquals(one, registry.consumeRestoredStateForKey("one"));
        assertNull(registry.consumeRestoredStateForKey("one"));
        // "two" is still in the bundle, so it is kept; taking "two" empties it and the field
        // becomes null.
        assertEquals(saved, registry.restoredState);
        registry.consumeRestoredStateForKey("two");
        assertNull(registry.restoredState);
    }
}
