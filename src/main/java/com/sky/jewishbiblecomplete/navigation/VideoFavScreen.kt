/*
 * Navigation destination for favvideo: each composition sets the "videofavScreen" label, then
 * forwards the videoimage and id route arguments with the controller and activity.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.video.favvideo

class VideoFavScreen(
    private val navController:NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("videofavScreen")
        // Both reads use !!, so a missing arguments bundle throws; a missing key becomes the text
        // "null".
        val videoImage = it.arguments!!.getString("videoimage").toString()
        val id = it.arguments!!.getString("id").toString()
        favvideo(navController,mainActivity,videoImage,id)
    }

}
