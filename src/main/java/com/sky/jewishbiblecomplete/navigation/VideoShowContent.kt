/*
 * Shows the videos of one category, recording the "videoshow" back condition, then passing the
 * route's "category_id" and "category_name" to video_show.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.video.video_show

class VideoShowContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videoshow")
        // Both values stay nullable: an absent key reaches video_show as null, while a missing
        // arguments bundle throws at the !!.
        video_show(
            navController,
            mainActivity,
            backStackEntry.arguments!!.getString("category_id"),
            backStackEntry.arguments!!.getString("category_name")
        )
    }
}
