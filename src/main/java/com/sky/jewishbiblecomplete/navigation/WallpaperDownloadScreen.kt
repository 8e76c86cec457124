/*
 * Navigation destination for wallpaperdownload: each composition sets the
 * "wallpapersdownloadScreen" label, reads the index and value route arguments and passes them with
 * index first and value last, around the activity and controller.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.wallpaper.wallpaperdownload

class WallpaperDownloadScreen(
    private val mainActivity: MainActivity,
    private val navController:NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("wallpapersdownloadScreen")

        val index = it.arguments?.getString("index").toString()
        // The route key "value" feeds the imagefrom parameter; an absent bundle or key arrives as
        // the text "null" via toString.
        val imagefrom = it.arguments?.getString("value").toString()
        wallpaperdownload(index,mainActivity,navController,imagefrom)
    }

}
