/*
 * Orders map entries by their keys, which must be Int. Any other entry or key type throws
 * ClassCastException.
 */
package vn.beldano.jammer.ui.chart

import java.util.Comparator

class EntryKeyComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues(
        (o1 as Map.Entry<*, *>).key as Int,
        (o2 as Map.Entry<*, *>).key as Int
    )
}
