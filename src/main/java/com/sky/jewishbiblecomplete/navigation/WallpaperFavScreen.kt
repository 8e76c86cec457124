/*
 * Navigation destination for wallpaperfavourite: each composition sets the "wallapaperfavScreen"
 * label, then forwards the index route argument with the controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.wallpaper.wallpaperfavourite

class WallpaperFavScreen(private val navController:NavHostController,
private val mainActivity:MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("wallapaperfavScreen")
        // The !! throws if the entry carries no arguments; a missing index key gives the text
        // "null".
        val index = it.arguments!!.getString("index").toString()
        wallpaperfavourite(navController,mainActivity,index)
    }

}
