package com.obvador.app.platform.util;

import app.model.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Utility class to sort a list of {@link Store}.
 *
 * Makes a shallow copy of the input list, and sorts it, but doesnt affect the original list at all.
 */
public class ItemSorter {

  /**
   * Sort the list of stores by their store score, ascending.
   */
  private static void sortByScore(List<Store> itemList) {
    Collections.sort(itemList, new Comparator<Store>() {
      @Override
      public int compare(Store item, Store item2) {
        Double score = item.getScore();
        Double score2 = item2.getScore();
        if (score == null || score2 == null) {
          return score == null ? (score2 == null ? 0 : 1) : -1;
        }
        return Double.compare(score, score2);
      }
    });
  }

  /**
   * Sorts a list of items alphabetically.
   */
  private static void sortByName(List<Store> itemList) {
    Collections.sort(itemList, new Comparator<Store>() {
      @Override
      public int compare(Store item, Store item2) {
        // The comparison is case-sensitive, so uppercase names sort first. Collections.sort is
        // stable, so equal names keep their input order.
        return item.getName().compareTo(item2.getName());
      }
    });
  }

  /**
   * Utility method to sort the list by name or by score (if the first item has a score).
   *
   * Also copies the list, leaving out null items, to avoid affecting the original.
   */
  public static List<Store> copyNonNullSorted(List<Store> itemList) {
    List<Store> items = new ArrayList<>();

    if (ListUtils.isEmpty(itemList)) {
      return items;
    }

    // Null entries are dropped before sorting. The result is always a new list, and it is empty
    // when the input is null or empty.
    for (Store item : itemList) {
      if (item != null) {
        items.add(item);
      }
    }

    // If the first item has no score, do the simple sort by name
    if (items.isEmpty() || items.get(0).getScore() == null) {
      // Only the first non-null item's score picks the sort order; the scores of the other items
      // are not checked.
      sortByName(items);
    } else {
      sortByScore(items);
    }

    return items;
  }


}
