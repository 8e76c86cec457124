/*
 * Opens the favourite-video screen, recording the "videofavScreen" back condition and passing the
 * route's "videoimage" and "id" arguments on to favvideo as strings.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.video.favvideo

class VideoFavContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")
        // Each read uses !!, so a missing bundle throws before favvideo runs, while an absent key
        // becomes the text "null" through toString.
        favvideo(
            navController,
            mainActivity,
            backStackEntry.arguments!!.getString("videoimage").toString(),
            backStackEntry.arguments!!.getString("id").toString()
        )
    }
}
