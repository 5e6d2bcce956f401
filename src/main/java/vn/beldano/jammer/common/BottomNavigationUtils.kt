/*
 * Handles a bottom navigation menu pick by navigating the NavController to the item's id with
 * NavOptions built from the item. It reports whether the destination reached belongs to that item.
 */
package vn.beldano.jammer.common

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

object BottomNavigationUtils {
    fun onNavDestinationMenuSelected(item: MenuItem, navController: NavController): Boolean {

        val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)

        // Primary items pop back to the graph's start destination with saved state, so each tab
        // keeps its own back stack to restore later. Items with the secondary category bit stack
        // on top instead.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(
                navController.graph.findStartDestination().id,
                inclusive = false,
                saveState = true
            )
        }
        val options = builder.build()
        try {
            navController.navigate(item.itemId, null, options)
            // Return true only if the destination we've navigated to matches the MenuItem
            return navController.currentDestination?.matchDestination(item.itemId) == true
        } catch (e: IllegalArgumentException) {
            return false
        }
    }

    /**
     * True when the id is this destination or any parent graph, so an item pointing at a nested
     * graph matches its child destinations.
     */
    private fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
        hierarchy.any { it.id == destId }
}
