/*
 * Renders the about-us screen for a navigation destination: invoking an instance with a back stack
 * entry first records the "AboutUsScreen" back condition, then composes AboutUs with the held
 * controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.AboutUs
import com.sky.jewishbiblecomplete.view.utils

class AboutUsContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController, mainActivity)
    }
}
