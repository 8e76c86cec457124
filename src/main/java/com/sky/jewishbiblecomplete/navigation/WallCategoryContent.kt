/*
 * Composes the wallpaper category screen for a destination, recording the "WallScreen" back
 * condition first and then calling wallpapercategory with the controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.wallpaper.wallpapercategory

class WallCategoryContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // WallpapersContent sets this same "WallScreen" label, so both wallpaper destinations
        // leave the same back condition in place.
        utils.setScreenBackCondition("WallScreen")
        wallpapercategory(
            navController,
            mainActivity
        )
    }
}
