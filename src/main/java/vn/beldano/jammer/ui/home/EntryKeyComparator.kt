package vn.beldano.jammer.ui.home

import kotlin.comparisons.compareValues

// Orders map entries by their Int key
internal class EntryKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Throws ClassCastException unless both are entries with Int keys; null keys sort first.
        return compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)
    }
}
