/*
 * Composes the video player screen after recording the "videoplay" back condition, forwarding the
 * route's "index", "video_id" and "category_name1" arguments to video_play.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.video.video_play

class VideoPlayContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videoplay")
        // Unlike the toString conversions in the other destination classes here, these values pass
        // as nullable String, so an absent key arrives as null; only a missing bundle throws, at
        // the !!.
        video_play(
            navController,
            mainActivity,
            backStackEntry.arguments!!.getString("index"),
            backStackEntry.arguments!!.getString("video_id"),
            backStackEntry.arguments!!.getString("category_name1")
        )
    }
}
