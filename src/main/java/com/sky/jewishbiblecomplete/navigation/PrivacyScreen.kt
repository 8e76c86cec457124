/*
 * Navigation destination for the privacy policy: invoke is composable, so each composition passes
 * "privacyScreen" to utils.setScreenBackCondition, then renders Privacypolicy with the controller
 * and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.Privacypolicy
import com.sky.jewishbiblecomplete.view.utils

class PrivacyScreen (private val navController:NavHostController,
private val mainActivity:MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("privacyScreen")
        Privacypolicy(navController,mainActivity)
    }

}
