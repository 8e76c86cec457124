/*
 * Composes the feedback screen for a destination after recording the "FeedbackScreen" back
 * condition, forwarding the route's "screenName" argument.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.feedback
import com.sky.jewishbiblecomplete.view.utils

class FeedbackContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FeedbackScreen")
        // The !! throws if the entry has no arguments bundle, while a bundle lacking "screenName"
        // still yields the text "null" through toString.
        feedback(
            navController, mainActivity,
            backStackEntry.arguments!!.getString("screenName").toString()
        )
    }
}
