/*
 * Navigation destination for the splash route: each composition passes "SplashScreen" to
 * utils.setScreenBackCondition, then renders the onboarding composable with the controller and
 * activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.onboarding
import com.sky.jewishbiblecomplete.view.utils

class SplashScreen(
    private val navController:NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("SplashScreen")
        onboarding(navController,mainActivity)
    }

}
