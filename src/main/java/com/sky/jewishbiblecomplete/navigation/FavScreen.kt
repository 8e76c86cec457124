/*
 * Navigation destination for favouritequotes: each composition sets the "FavScreen" label, then
 * forwards the index route argument with the controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.image.favouritequotes
import com.sky.jewishbiblecomplete.view.utils

class FavScreen(private val navController:NavHostController,
                private val mainActivity:MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("FavScreen")
        // The !! throws when the entry has no arguments bundle; a missing index key gives null,
        // which toString turns into the text "null".
        val index = it.arguments!!.getString("index").toString()
        favouritequotes(navController,mainActivity,index)
    }

}
