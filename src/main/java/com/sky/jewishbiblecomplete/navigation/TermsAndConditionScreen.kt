/*
 * Navigation destination for the terms view: invoke is composable, so each composition passes
 * "termsandConditionScreen" to utils.setScreenBackCondition before rendering TermsandCondition
 * with the controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.TermsandCondition
import com.sky.jewishbiblecomplete.view.utils

class TermsAndConditionScreen (private val navController:NavHostController,
private val mainActivity:MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("termsandConditionScreen")
        TermsandCondition(navController,mainActivity)
    }

}
