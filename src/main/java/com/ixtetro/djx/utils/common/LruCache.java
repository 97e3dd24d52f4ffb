package com.ixtetro.djx.utils.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries: when a put goes past it, the entry used least
 * recently is dropped. Safe to use from several threads.
 */
public class LruCache<K, V> {
	private final LinkedHashMap<K, V> map;

	public LruCache(final int maxSize, int initialCapacity) {
		// The third argument orders entries by access, so get moves an entry to the newest end.
		// That makes the eviction least recently used and not oldest inserted.
		map = new LinkedHashMap<K, V>(initialCapacity, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				// Checked after every put. With maxSize 2: put a, put b, get a, put c drops b.
				return size() > maxSize;
			}
		};
	}

	/**
	 * Synchronized even for reads, because an access-ordered get relinks the entry.
	 */
	public synchronized V get(K key) {
		return map.get(key);
	}

	public synchronized V put(K key, V value) {
		return map.put(key, value);
	}
}
