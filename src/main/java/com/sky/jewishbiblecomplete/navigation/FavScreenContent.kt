/*
 * Shows the favourites screen for a destination, recording the "FavScreen" back condition before
 * composing favouriteScreen with the route's "position" argument as a string.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.image.favouriteScreen
import com.sky.jewishbiblecomplete.view.utils

class FavScreenContent(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("FavScreen")
        // Through ?. and toString, a missing arguments bundle or an absent "position" key reaches
        // favouriteScreen as the four-letter text "null" instead of throwing.
        favouriteScreen(
            navController,
            mainActivity,
            backStackEntry.arguments?.getString("position").toString()
        )
    }
}
