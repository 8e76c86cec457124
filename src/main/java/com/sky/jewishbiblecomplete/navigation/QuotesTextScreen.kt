/*
 * Navigation destination for textquotes: each composition sets the "quotestext" label, reads three
 * string route arguments and forwards them in order with the activity and controller.
 */
package com.sky.jewishbiblecomplete.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.utils
import com.sky.jewishbiblecomplete.view.verseeditor.textquotes

class QuotesTextScreen(
    private val mainActivity:MainActivity,
    private val navController:NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry){
        utils.setScreenBackCondition("quotestext")


        // A missing bundle or key yields null through ?., which toString turns into the text
        // "null", so textquotes never receives a null for any of the three values.
        val imagecategoryid = it.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname = it.arguments?.getString("imagecategoryname").toString()
        val index = it.arguments?.getString("index").toString()
        textquotes(mainActivity, navController, imagecategoryid, imagecategoryname, index)
    }

}
