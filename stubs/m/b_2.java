// Stand-in for androidx.arch.core's SafeIterableMap (served, but with other member names and access):
// a linked map whose entries keep the order in which they were added.
package m;

public class b_2<K, V> {
    public c_2<K, V> a;
    public c_2<K, V> b;
    public int d;

    public c_2<K, V> a(K key) {
        for (c_2<K, V> entry = a; entry != null; entry = entry.c) {
            if (entry.a.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    // an entry: its key a, value b, next c and previous d
    public static class c_2<K, V> {
        public final K a;
        public final V b;
        public c_2<K, V> c;
        public c_2<K, V> d;

        public c_2(K key, V value) {
            this.a = key;
            this.b = value;
        }
    }
}
