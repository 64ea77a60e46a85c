/*
 * Runs the profile tab's own navigation: ProfileScreen keeps one NavController, publishes it
 * through a composition local and hosts four routes named after TopLevelScreen constants, starting
 * at MENU. openProfileScreen reads that local, so it works only in composables below
 * ProfileScreen, and it turns the controller into a navigate function that ProfileTopBar and
 * ProfileMenu wrap for their clicks.
 */
package app.screens

import androidx.compose.foundation.a_2
import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.cache
import app.planner.ValueEmitter
import navigation.NavController
import navigation.NavGraphBuilder
import navigation.NavHost

/** The Profile tab's own navigation, which its screens read to open one another. */
private val LocalProfileNavigation = CompositionLocal<NavController>(null)

/**
 * The Profile tab: the menu (TopLevelScreen.MENU) and, one route each, app control, settings and
 * vocabulary, composed through NavComposables.
 */
fun ProfileScreen(composer: Composer) {
    composer as ComposerImpl
    // Cached, so recompositions reuse the same controller and its back stack instead of starting
    // over at the menu.
    val navigation = composer.cache(false) { NavController() }
    // Provided before NavHost so that every destination composed under it can consume this
    // controller.
    composer.provide(LocalProfileNavigation, navigation)
    NavHost.NavHost(navigation, TopLevelScreen.MENU.name, { graph: NavGraphBuilder ->
        routes.ResultUtils.composable(graph, TopLevelScreen.MENU.name, NavComposables.menuScreen)
        routes.ResultUtils.composable(graph, TopLevelScreen.APP_CONTROL.name, NavComposables.appControlScreen)
        routes.ResultUtils.composable(graph, TopLevelScreen.SETTINGS.name, NavComposables.settingsScreen)
        routes.ResultUtils.composable(graph, TopLevelScreen.VOCABULARY.name, NavComposables.vocabularyScreen)
    }, composer)
}

/** Opens a profile screen: the menu by going back to it, another by its route. */
fun openProfileScreen(composer: Composer): (Any?) -> Any? {
    val navigation = (composer as ComposerImpl).consume(LocalProfileNavigation)
    // MENU pops one entry rather than pushing, so the menu never stacks on itself; any other value
    // is cast to TopLevelScreen, and an argument of another type throws ClassCastException.
    return { screen ->
        if (screen == TopLevelScreen.MENU) navigation.navigateUp() else navigation.navigate((screen as TopLevelScreen).name, null)
    }
}

/** The sub-screens' top row: back to the menu (ValueEmitter 20) and the title. */
fun ProfileTopBar(title: String, composer: Composer) {
    val back = ValueEmitter(20, openProfileScreen(composer))
    app.actions.ActionBar(app.chat.ActionBarConfig(title), { back.invoke() }, composer, 0)
}

/**
 * The menu: app control (ValueEmitter 18) and vocabulary as the first commit's row cards (OnboardingContent
 * 16 "Bloklash qoidalari" and its last kind "So'z yodlash"), and settings (19). Shown by
 * content.ResultUtils.showMenu.
 */
fun ProfileMenu(composer: Composer) {
    composer as ComposerImpl
    val open = openProfileScreen(composer)
    // Read once here and shared by the OnboardingContent of both row cards.
    val palette = composer.consume(app.theme.LocalAppColors.local) as theme.Palette
    Material.text("Profil", Y.n_2.b, composer)
    val appControl = ValueEmitter(18, open)
    val settings = ValueEmitter(19, open)
    app.ui.rowCard(composer, { appControl.invoke() }, app.chat.OnboardingContent(palette, 16) as Function3<Any?, Any?, Any?, Any?>)
    // Vocabulary calls open directly, while app control and settings go through ValueEmitter kinds
    // 18 and 19.
    app.ui.rowCard(composer, { open(TopLevelScreen.VOCABULARY) }, app.chat.OnboardingContent(palette, 17) as Function3<Any?, Any?, Any?, Any?>)
    Material.text("Sozlamalar", a_2.f(Y.n_2.b, false, null, { settings.invoke() }, 7), composer)
}
