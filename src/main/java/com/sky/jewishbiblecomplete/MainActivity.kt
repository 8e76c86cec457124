/*
 * Runs the whole app as one Compose tree, where a NavHost maps route strings to screen objects.
 * Each screen object is built from the nav controller and this activity, then invoked with its
 * back stack entry. Back presses that the NavHost does not consume reach onBack. onBack reads the
 * shared utils fields to choose between showing a rating prompt, finishing the activity, or
 * popping the stack. rateUs is Compose state, so setting it from onBack recomposes the content and
 * brings up the AlertDialog. navController is assigned during composition, so onBack needs
 * setContent to have composed at least once.
 */
package com.sky.jewishbiblecomplete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.sky.jewishbiblecomplete.navigation.*
import com.sky.jewishbiblecomplete.view.mayBeLaterButtonContent
import com.sky.jewishbiblecomplete.view.rateUsEmptyContent
import com.sky.jewishbiblecomplete.view.utils

class MainActivity : ComponentActivity() {
    /**
     * Set on the first composition of setContent. Reading it before then, as onBack does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    /**
     * Delegated Compose state. The `if (rateUs)` read inside setContent subscribes to it, so any
     * write recomposes the dialog in or out.
     */
    private var rateUs by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val nav = rememberNavController()
            // Runs on every recomposition of this block, but rememberNavController hands back the
            // same controller each time, so the field stays stable.
            navController = nav
            // Registered before the NavHost, so this runs when the NavHost has nothing to pop.
            BackHandler { onBack() }
            NavHost(nav, startDestination = "SplashScreen") {
                composable("SplashScreen") { SplashScreen(nav, this@MainActivity)(it) }
                composable("MenuScreen") { MenuContent(nav, this@MainActivity)(it) }
                composable("AboutUsScreen") { AboutUsContent(nav, this@MainActivity)(it) }
                composable("privacyScreen") { PrivacyScreen(nav, this@MainActivity)(it) }
                composable("termsandConditionScreen") { TermsAndConditionScreen(nav, this@MainActivity)(it) }
                // A route with a path argument. It has no navArgument list, so screenName is read
                // as a string.
                composable("FeedbackScreen/{screenName}") { FeedbackContent(nav, this@MainActivity)(it) }
                composable("CalendarScreen") { CalendarScreen(this@MainActivity, nav)(it) }
                composable("quotescategory") { QuotesCategoryScreen(this@MainActivity, nav)(it) }
                composable("quotestext/{imagecategoryid}/{imagecategoryname}/{index}") { QuotesTextScreen(this@MainActivity, nav)(it) }
                composable("FavScreen/{position}") { FavScreenContent(nav, this@MainActivity)(it) }
                composable("favouritequotes/{index}") { FavScreen(nav, this@MainActivity)(it) }
                composable("WallScreen") { WallCategoryContent(nav, this@MainActivity)(it) }
                composable("wallpapers/{imagecategoryid}/{imagecategoryname}") { WallpapersContent(this@MainActivity, nav)(it) }
                composable("wallpapersdownloadScreen/{index}/{value}") { WallpaperDownloadScreen(this@MainActivity, nav)(it) }
                composable("wallapaperfavScreen/{index}") { WallpaperFavScreen(nav, this@MainActivity)(it) }
                composable("videocategory") { VideoCategoryContent(nav, this@MainActivity)(it) }
                composable("videoshow/{category_id}/{category_name}") { VideoShowContent(nav, this@MainActivity)(it) }
                composable("videoplay/{index}/{video_id}/{category_name1}") { VideoPlayContent(nav, this@MainActivity)(it) }
                // Query arguments are optional and default to null, so plain "videofavScreen" with
                // no query string still matches this route.
                composable(
                    "videofavScreen?videoimage={videoimage}&id={id}",
                    listOf("videoimage", "id").map { name ->
                        navArgument(name) { type = NavType.StringType; nullable = true; defaultValue = null }
                    }
                ) { VideoFavScreen(nav, this@MainActivity)(it) }
            }
            // Composed after the NavHost, so the dialog draws over whichever screen is current.
            if (rateUs) {
                // Tapping outside the dialog only hides it and the user stays in the app. The
                // dismiss button calls finish, and the confirm button hides the dialog and opens a
                // market details URI built from the application id.
                AlertDialog(
                    onDismissRequest = { rateUs = false },
                    title = rateUsEmptyContent,
                    text = { Text("Do you enjoy the app? Please rate us.") },
                    confirmButton = {
                        TextButton(onClick = {
                            rateUs = false
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
                        }) { Text("Rate us") }
                    },
                    dismissButton = { TextButton(onClick = { finish() }, content = mayBeLaterButtonContent) }
                )
            }
        }
    }

    private fun onBack() {
        // Branches are tried in order and the first match wins. On "MenuScreen" with handler
        // "Menu", back shows the prompt instead of leaving. Otherwise, if popBackStack returns
        // false because nothing is left to pop, the activity finishes.
        when {
            utils.screenBackCondition == "MenuScreen" && utils.screenBackHandler == "Menu" -> rateUs = true
            utils.screenBackCondition == "SplashScreen" -> finish()
            !navController.popBackStack() -> finish()
        }
    }
}
