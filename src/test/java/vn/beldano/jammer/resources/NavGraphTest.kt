/*
 * Tests the navigation graph file against R.id and the bottom menu. The graph is inflated lazily
 * through a provider whose fragment and dialog navigators are PlainNavigator, so the tests inspect
 * only ids, actions and arguments. The action test lists every R.id field named action_X_to_Y. It
 * splits each name into its source and target, looks both up by id, and checks that the action
 * resolves from the source and leads to the target.
 */
package vn.beldano.jammer.resources

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.R

/**
 * The navigation graph and the bottom menu as the screens use them: the graph starts at home, every
 * bottom tab is a destination, and every action that a screen's Directions names is found from the
 * destination that screen stands on (BaseFragment.navigateToPage looks it up through
 * currentDestination.getAction), leading where its name says.
 */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Keeps destinations without classes: only ids, actions and arguments are checked here. */
    private class PlainNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        // These tests only inspect the graph and never call navigate, so it just hands the
        // destination back.
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    /**
     * The root <navigation> element needs NavGraphNavigator, and the names "fragment" and "dialog"
     * match the element tags that NavInflater looks up in the provider. The graph is built on
     * first use, once per test instance.
     */
    private val graph: NavGraph by lazy {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator("fragment", PlainNavigator("fragment"))
        provider.addNavigator("dialog", PlainNavigator("dialog"))
        NavInflater(context, provider).inflate(R.xml.nav_graph)
    }

    /**
     * getIdentifier returns 0 for a name that has no id resource.
     */
    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    @Test
    fun startsAtHomeAndEveryBottomTabIsADestination() {
        assertEquals(R.id.homeFragment, graph.startDestinationId)
        val menu: Menu = MenuBuilder(context)
        MenuInflater(context).inflate(R.menu.bottom_navigation_menu, menu)
        assertEquals(5, menu.size())
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            assertNotNull("tab ${item.title}", graph.findNode(item.itemId))
            assertNotNull(item.icon)
        }
    }

    @Test
    fun everyActionIsFoundFromItsScreenAndLeadsToItsTarget() {
        // Pages inside a pager never become the current destination: their actions are global.
        val childPages = setOf("trackPageItemFragment", "categoryItemFragment")
        // Maps the spelling used in action names to the destination's id: a name ending
        // _to_dialogOptionTrackFragment is checked against optionTrackFragment.
        val renamed = mapOf("dialogOptionTrackFragment" to "optionTrackFragment")
        val actions = R.id::class.java.fields.map { it.name }.filter { it.startsWith("action_") && it.contains("_to_") }
        assertTrue(actions.size >= 110)
        for (name in actions) {
            // For action_homeFragment_to_searchFragment, from is "homeFragment" and to is
            // "searchFragment". Any part after a second "_to_" is ignored.
            val (from, to) = name.removePrefix("action_").split("_to_")
            val target = graph.findNode(id(renamed[to] ?: to))
            assertNotNull("$name: no destination $to", target)
            // For a pager page the graph itself is the source, so only actions declared on the
            // graph count.
            val source = if (from in childPages) graph else graph.findNode(id(renamed[from] ?: from))
            assertNotNull("$name: no destination $from", source)
            // getAction also searches the destination's parent graphs, so a global action passes
            // for any source.
            val action = source!!.getAction(id(name))
            assertNotNull("$name is not reachable from $from", action)
            assertEquals(name, target!!.id, action!!.destinationId)
        }
        // Global actions have no "_to_" in their names, so the loop above skips them.
        assertEquals(R.id.helpFragment, graph.getAction(R.id.action_global_helpFragment)!!.destinationId)
    }

    @Test
    fun argumentsKeepTheirDefaultsAndNullability() {
        // getValue throws if the argument is missing, which fails the test too.
        val premium = graph.findNode(R.id.premiumFragment)!!.arguments
        for (key in listOf("argumentIsBack", "argumentIsSVIP", "argumentHiddenBottom")) {
            assertEquals(false, premium.getValue(key).defaultValue)
        }
        val question = graph.findNode(R.id.questionFragment)!!.arguments
        assertFalse(question.getValue("argument_action").isNullable)
        assertTrue(question.getValue("argument_title").isNullable)
        assertEquals("", graph.findNode(R.id.optionShareFragment)!!.arguments.getValue("argument_link").defaultValue)
    }
}
