/*
 * Loads video categories from the app data, lists a category's videos with asset thumbnails and
 * plays one in a WebView on the embed page. It also keeps favourite videos by id. Routes carry the
 * category id or name and the video's index and id. video_play finds the position by id first and
 * by index second. Favourites store only ids, and favvideo maps them back to video objects through
 * a table built from every category.
 */
package com.sky.jewishbiblecomplete.view.video

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.*
import org.json.JSONObject

/**
 * Each call reads and parses data.json again.
 */
fun videos(mainActivity: MainActivity) = appData(mainActivity, "videos")

fun videolist(category: JSONObject) = category.getJSONArray("videos").objects()

/** The video site's embed page for the video, in a WebView. */
@Composable
fun videoplayer(videoId: String) = key(videoId) {
    AndroidView({
        WebView(it).apply {
            settings.javaScriptEnabled = true
            loadUrl("https://www.youtube.com/embed/$videoId")
        }
    }, Modifier.fillMaxWidth().height(200.dp))
}

@Composable
fun videorow(mainActivity: MainActivity, video: JSONObject, open: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = open).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail is decoded from assets once per image name and kept across recompositions.
        Image(remember(video.getString("image")) { assetBitmap(mainActivity, video.getString("image")).asImageBitmap() }, null, Modifier.size(96.dp, 54.dp))
        Text(video.getString("title"), Modifier.padding(start = 16.dp))
    }
}

@Composable
fun videocategory(navController: NavHostController, mainActivity: MainActivity) = categories("Videos", videos(mainActivity)) {
    // The route carries the category id and name.
    navController.navigate("videoshow/${it.getString("id")}/${it.getString("name")}")
}

@Composable
fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?) =
    screen(category_name ?: "Videos") {
        // Looked up by id, and first throws if no category matches.
        val list = remember { videolist(videos(mainActivity).first { it.getString("id") == category_id }) }
        LazyColumn {
            items(list.size) { i ->
                videorow(mainActivity, list[i]) { navController.navigate("videoplay/$i/${list[i].getString("id")}/$category_name") }
            }
        }
    }

@Composable
fun video_play(navController: NavHostController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) {
    // Found by name, so if two categories share a name, the first one is used.
    val list = remember { videolist(videos(mainActivity).first { it.getString("name") == category_name1 }) }
    // The id wins when it is found. Otherwise a numeric index is used, else 0. For example, an id
    // found at position 3 gives 3 even if index says 1.
    var i by remember { mutableStateOf(list.indexOfFirst { it.getString("id") == video_id }.takeIf { it >= 0 } ?: index?.toIntOrNull() ?: 0) }
    val video = list[i]
    screen(category_name1 ?: "Videos") {
        // Changing i changes the id, and through key in videoplayer that replaces the WebView.
        videoplayer(video.getString("id"))
        Text(video.getString("title"), Modifier.padding(vertical = 8.dp))
        Row {
            TextButton({ i-- }, enabled = i > 0) { Text("Previous") }
            TextButton({ i++ }, enabled = i < list.size - 1) { Text("Next") }
        }
        favouritebutton(mainActivity, "videos", video.getString("id"))
    }
}

@Composable
fun favvideo(navController: NavHostController, mainActivity: MainActivity, videoImage: String, id: String) =
    screen("Favourite videos") {
        // Held in state so that Remove below can refresh the list.
        var ids by remember { mutableStateOf(favourites(mainActivity, "videos")) }
        // Every video of every category, keyed by id. When ids repeat, the later video replaces
        // the earlier one.
        val all = remember { videos(mainActivity).flatMap { videolist(it) }.associateBy { it.getString("id") } }
        // The literal text "null" in the route means no video was chosen, so no player is shown.
        if (id != "null") {
            videoplayer(id)
            all[id]?.let { Text(it.getString("title"), Modifier.padding(vertical = 8.dp)) }
        }
        if (ids.isEmpty()) Text("No favourites")
        LazyColumn {
            // Ids with no matching video are skipped.
            items(ids.mapNotNull { all[it] }) { video ->
                videorow(mainActivity, video) {
                    // Reopens this screen with the chosen video's image and id as query arguments.
                    navController.navigate("videofavScreen?videoimage=${video.getString("image")}&id=${video.getString("id")}")
                }
                TextButton({
                    // Writes the toggle, then rereads the list into state so the row disappears on
                    // the next composition.
                    toggleFavourite(mainActivity, "videos", video.getString("id"))
                    ids = favourites(mainActivity, "videos")
                }) { Text("Remove") }
            }
        }
    }
