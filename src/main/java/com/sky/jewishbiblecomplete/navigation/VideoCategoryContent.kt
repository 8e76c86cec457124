/*
 * Composes the video category screen for a destination: invoking an instance records the
 * "videocategory" back condition, then calls videocategory with the navigation controller and
 * activity it was built with.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.video.videocategory

class VideoCategoryContent(
private val navController: NavHostController,
private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("videocategory")
        videocategory(navController, mainActivity)
    }
}
