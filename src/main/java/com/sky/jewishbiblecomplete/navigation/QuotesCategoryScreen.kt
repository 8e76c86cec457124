/*
 * Navigation destination that renders versetext: each composition first passes the label
 * "quotescategory" to utils.setScreenBackCondition, then hands versetext the activity and
 * controller, reading no route arguments.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.verseeditor.versetext

class QuotesCategoryScreen(private val mainActivity:MainActivity,
private val navController:NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("quotescategory")
        versetext(mainActivity,navController)
    }

}
