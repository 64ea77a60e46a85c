/*
 * Holds four ComposableLambda wrappers, one for each ScreenContent singleton. Each wrapper has its
 * own fixed key and the same false flag, and all four are built once in the static initializer.
 */
package app.screens;

import composables.ComposableLambda;

public abstract class NavComposables {
    public static final ComposableLambda appControlScreen;
    public static final ComposableLambda menuScreen;
    public static final ComposableLambda settingsScreen;
    public static final ComposableLambda vocabularyScreen;

    static {
        menuScreen = new ComposableLambda(434861410, ScreenContent.menu, false);
        appControlScreen = new ComposableLambda(512982499, ScreenContent.appControl, false);
        settingsScreen = new ComposableLambda(591103588, ScreenContent.settings, false);
        vocabularyScreen = new ComposableLambda(669224677, ScreenContent.vocabulary, false);
    }
}
