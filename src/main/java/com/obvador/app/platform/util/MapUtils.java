/*
 * Builds a HashMap with keys and values swapped; a null input gives an empty map.
 */
package com.obvador.app.platform.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

  public static <K, V> HashMap<V, K> invertMap(Map<K, V> map) {
    HashMap<V, K> inverseMap = new HashMap<>();

    if (map == null) {
      return inverseMap;
    }

    // When two keys share a value, the entry visited last wins.
    for (Map.Entry<K, V> entry : map.entrySet()) {
      inverseMap.put(entry.getValue(), entry.getKey());
    }

    return inverseMap;
  }
}
