/*
 * Checks how CacheMap iteration behaves when the map changes mid-loop, and how SynchronizedPool
 * hands back released objects.
 */
package lib;

import static org.junit.Assert.*;

import collect.CacheMap;
import collect.ForwardIterator;
import collect.MapEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import pool.SynchronizedPool;

public class CollectPoolTest {
    @Test
    public void mapChangedWhileIterated() {
        CacheMap<String, Integer> map = new CacheMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // put on an existing key returns the old value, 2 here, and b stays between a and c.
        assertEquals(Integer.valueOf(2), map.put("b", 9));
        List<String> seen = new ArrayList<>();
        Iterator<MapEntry<String, Integer>> it = map.iterator();
        while (it.hasNext()) {
            String key = it.next().key;
            seen.add(key);
            if (key.equals("a")) {
                // Removing b while the iterator stands on a does not break the loop: b is skipped
                // and c comes next.
                assertEquals(Integer.valueOf(2), map.removeEntry("b"));
            }
        }
        assertEquals(List.of("a", "c"), seen);
        assertEquals("[a=1, c=3]", map.toString());

        ForwardIterator<String, Integer> forward = new ForwardIterator<>(map);
        seen.clear();
        while (forward.hasNext()) {
            String key = forward.next().key;
            seen.add(key);
            if (key.equals("c")) {
                // An entry added while the forward iterator is on the last key is still visited,
                // so the loop reaches d.
                map.put("d", 4);
            }
        }
        assertEquals(List.of("a", "c", "d"), seen);
    }

    @Test
    public void poolHandsBackWhatWasReleased() {
        SynchronizedPool pool = new SynchronizedPool(1);
        Object item = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(item));
        // A pool of capacity 1 that already holds an item refuses a second release and returns
        // false.
        assertFalse(pool.release(new Object()));
        assertSame(item, pool.acquire());
        // acquire returned the very object released and emptied the pool, so this acquire gets
        // null.
        assertNull(pool.acquire());
    }
}
