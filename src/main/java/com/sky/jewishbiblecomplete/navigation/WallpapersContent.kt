/*
 * Shows the wallpapers of one image category, recording the "WallScreen" back condition and
 * passing the route's "imagecategoryid" and "imagecategoryname" to wallpapers as strings.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.wallpaper.wallpapers

/**
 * Takes the activity before the controller, the reverse of the other destination classes, matching
 * the argument order used in the wallpapers call.
 */
class WallpapersContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("WallScreen")
        // Through ?. and toString, a missing bundle or absent key becomes the text "null" rather
        // than an exception.
        wallpapers(
            mainActivity,
            navController,
            backStackEntry.arguments?.getString("imagecategoryid").toString(),
            backStackEntry.arguments?.getString("imagecategoryname").toString()
        )
    }
}
