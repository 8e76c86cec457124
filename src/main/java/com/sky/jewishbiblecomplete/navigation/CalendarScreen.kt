/*
 * Wraps the calendar view as a navigation destination: invoke is composable, so each composition
 * passes the label "CalendarScreen" to utils.setScreenBackCondition and then renders
 * sample_calendar with the activity and controller.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.sample_calendar
import com.sky.jewishbiblecomplete.view.utils

class CalendarScreen(private val mainActivity:MainActivity,
private val navController:NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("CalendarScreen")
        sample_calendar(mainActivity,navController)
    }

}
