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
        a_2 registry = new a_2();
        a_2.b_2 first = Bundle::new;
        registry.b("one", first);
        registry.b("two", Bundle::new);
        assertEquals("one", registry.a.a.a);
        assertEquals("two", registry.a.a.c.a);
        assertEquals("two", registry.a.b.a);
        assertEquals(registry.a.a, registry.a.b.d);
        assertEquals(2, registry.a.d);
        assertThrows(IllegalArgumentException.class, () -> registry.b("one", Bundle::new));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> registry.b("three", null));
        assertTrue(missing.getMessage().contains("provider"));
        assertEquals(2, registry.a.d);
    }

    @Test
    public void aSavedBundleIsGivenOnceAndDroppedWhenEmpty() {
        a_2 registry = new a_2();
        assertThrows(IllegalStateException.class, () -> registry.a("one"));
        registry.d = true;
        assertNull(registry.a("one"));
        Bundle saved = new Bundle();
        Bundle one = new Bundle();
        saved.putBundle("one", one);
        saved.putBundle("two", new Bundle());
        registry.c = saved;
        assertEquals(one, registry.a("one"));
        assertNull(registry.a("one"));
        assertEquals(saved, registry.c);
        registry.a("two");
        assertNull(registry.c);
    }
}
