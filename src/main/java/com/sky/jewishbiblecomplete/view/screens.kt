/*
 * Builds the welcome, menu, text and feedback screens. The welcome button and the menu entries
 * navigate by route string. textpage lays out the about, privacy and terms pages as paragraphs.
 * feedback hands a typed message to a mail app and then returns to the route it was given.
 */
package com.sky.jewishbiblecomplete.view

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.BuildConfig
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.R

@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), fontSize = 28.sp)
        Text(stringResource(R.string.welcome), Modifier.padding(vertical = 16.dp))
        // popUpTo with inclusive removes the SplashScreen entry and any entries above it, so back
        // from the menu does not return to them.
        Button(onClick = {
            navController.navigate("MenuScreen") { popUpTo("SplashScreen") { inclusive = true } }
        }) { Text("Get started") }
    }
}

@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) {
    // Each pair is a label and the route it opens. The "/0" suffixes give the favourites lists a
    // start position, and "FeedbackScreen/MenuScreen" names the menu as the screen to return to
    // after sending.
    val entries = listOf(
        "Quotes" to "quotescategory", "Wallpapers" to "WallScreen", "Videos" to "videocategory",
        "Calendar" to "CalendarScreen", "Favourite quotes" to "FavScreen/0",
        "Favourite wallpapers" to "wallapaperfavScreen/0", "Favourite videos" to "videofavScreen",
        "About us" to "AboutUsScreen", "Privacy policy" to "privacyScreen",
        "Terms and conditions" to "termsandConditionScreen", "Feedback" to "FeedbackScreen/MenuScreen"
    )
    screen(stringResource(R.string.app_name)) {
        // Scrolls so that all eleven entries stay reachable on a short screen.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            entries.forEach { (label, route) ->
                Text(label, Modifier.fillMaxWidth().clickable { navController.navigate(route) }.padding(12.dp))
            }
        }
    }
}

@Composable
fun textpage(title: String, vararg lines: String) = screen(title) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        lines.forEach { Text(it, Modifier.padding(bottom = 12.dp)) }
    }
}

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) = textpage(
    "About us", stringResource(R.string.app_name), "Version " + BuildConfig.VERSION_NAME, stringResource(R.string.about)
)

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) =
    textpage("Privacy policy", stringResource(R.string.privacy))

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) =
    textpage("Terms and conditions", stringResource(R.string.terms))

@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    // Kept across recompositions while this screen is shown.
    var message by remember { mutableStateOf("") }
    screen("Feedback") {
        OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), label = { Text("Your message") })
        Button(onClick = {
            if (message.isBlank()) {
                Toast.makeText(mainActivity, "Please write your message", Toast.LENGTH_SHORT).show()
            } else {
                // A bare "mailto:" leaves the address to the mail app. The subject is the app name
                // and the body is the message.
                mainActivity.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, message)
                )
                // If screenName is on the back stack, entries above it are popped and it is kept.
                // Otherwise popBackStack returns false and screenName is opened as a new
                // destination.
                if (!navController.popBackStack(screenName, false)) navController.navigate(screenName)
            }
        }, Modifier.padding(top = 8.dp)) { Text("Send") }
    }
}
