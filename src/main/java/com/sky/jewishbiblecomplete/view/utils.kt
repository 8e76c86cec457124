package com.sky.jewishbiblecomplete.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sky.jewishbiblecomplete.ui.theme.topbar
import org.json.JSONArray
import org.json.JSONObject

object utils {
    // Size in dp of the Home icons.
    var icon = 24

    // The current screen's tag and back handler, read by MainActivity's back handling.
    var screenBackCondition = ""
        private set
    var screenBackHandler = ""
        private set

    fun setScreenBackCondition(tag: String) {
        screenBackCondition = tag
    }

    fun setScreenBackHandler(name: String) {
        screenBackHandler = name
    }
}

// The festival picture's asset name and its decoded bitmap, set by the calendar for its popup.
var image: String? = null
var bitmapForFestivalPopup: Bitmap? = null

internal object CalendarContents {
    // Body of the festival popup's card: the festival picture.
    val festivalCardBody: @Composable () -> Unit = { FestivalPicture.invoke(currentComposer, 0) }
}

/** The app's content: quote, wallpaper and video categories, and festivals. */
fun appData(context: Context, key: String): List<JSONObject> =
    JSONObject(context.assets.open("data.json").bufferedReader().use { it.readText() }).getJSONArray(key).objects()

fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

fun JSONArray.strings() = (0 until length()).map { getString(it) }

fun assetBitmap(context: Context, name: String): Bitmap = context.assets.open(name).use { BitmapFactory.decodeStream(it) }

/** Favourites of one kind (quotes, wallpapers, videos), kept in order in SharedPreferences. */
fun favourites(context: Context, kind: String): List<String> =
    JSONArray(context.getSharedPreferences("favourites", Context.MODE_PRIVATE).getString(kind, "[]")).strings()

/** Adds the value to the favourites, or removes it when it is there; returns whether it is a favourite now. */
fun toggleFavourite(context: Context, kind: String, value: String): Boolean {
    val list = favourites(context, kind).toMutableList()
    val added = !list.remove(value)
    if (added) list.add(value)
    context.getSharedPreferences("favourites", Context.MODE_PRIVATE).edit().putString(kind, JSONArray(list).toString()).apply()
    return added
}

/** Favourite on/off for one value of a kind. */
@Composable
fun favouritebutton(context: Context, kind: String, value: String) {
    var favourite by remember(value) { mutableStateOf(value in favourites(context, kind)) }
    TextButton({ favourite = toggleFavourite(context, kind, value) }) {
        Text(if (favourite) "Remove from favourites" else "Add to favourites")
    }
}

/** A page that lists categories by name; a click opens one. */
@Composable
fun categories(title: String, list: List<JSONObject>, open: (JSONObject) -> Unit) = screen(title) {
    list.forEach { category ->
        Text(category.getString("name"), Modifier.fillMaxWidth().clickable { open(category) }.padding(12.dp))
    }
}

/** A page with the app's top bar over its content. */
@Composable
fun screen(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, backgroundColor = topbar, contentColor = Color.White)
        Column(Modifier.fillMaxSize().padding(16.dp), content = content)
    }
}
