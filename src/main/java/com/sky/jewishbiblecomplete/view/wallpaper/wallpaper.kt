/*
 * Lists wallpaper categories and their images, shows one image full size with download,
 * set-as-wallpaper and favourite buttons, and lists favourite wallpapers. Images are asset file
 * names throughout, and favourites store the same names. Routes pass an index and a source, either
 * a category id or "fav", and wallpaperimages turns the pair back into a name. So the list and the
 * detail screen must read the same source in the same order.
 */
package com.sky.jewishbiblecomplete.view.wallpaper

import android.app.WallpaperManager
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.*
import java.io.File

@Composable
fun wallpapercategory(navController: NavHostController, mainActivity: MainActivity) = categories("Wallpapers", appData(mainActivity, "wallpapers")) {
    navController.navigate("wallpapers/${it.getString("id")}/${it.getString("name")}")
}

/**
 * "fav" reads the favourites, in the order they were added, instead of a category. A category
 * whose id is "fav" could never be reached here.
 */
fun wallpaperimages(mainActivity: MainActivity, categoryid: String) =
    if (categoryid == "fav") favourites(mainActivity, "wallpapers")
    else appData(mainActivity, "wallpapers").first { it.getString("id") == categoryid }.getJSONArray("images").strings()

/** The images as a list of pictures; a click opens one with the route that [open] gives. */
@Composable
fun wallpaperlist(mainActivity: MainActivity, images: List<String>, first: Int, open: (Int) -> Unit) {
    // Any empty source shows this message above the empty list, not only favourites.
    if (images.isEmpty()) Text("No favourites")
    // first is the item scrolled to at the start.
    LazyColumn(state = rememberLazyListState(first)) {
        itemsIndexed(images) { i, name ->
            Row(Modifier.fillMaxWidth().clickable { open(i) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Decoded once per name. FillBounds stretches the image to 60 by 100 dp without
                // keeping its aspect ratio.
                Image(remember(name) { assetBitmap(mainActivity, name).asImageBitmap() }, name, Modifier.size(60.dp, 100.dp), contentScale = ContentScale.FillBounds)
                // The label is the 1-based position, so index 0 reads "Wallpaper 1".
                Text("Wallpaper ${i + 1}", Modifier.padding(start = 16.dp))
            }
        }
    }
}

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String) =
    screen(imagecategoryname) {
        wallpaperlist(mainActivity, wallpaperimages(mainActivity, imagecategoryid), 0) {
            // Passes the position and the category id so that wallpaperdownload can look the name
            // up again.
            navController.navigate("wallpapersdownloadScreen/$it/$imagecategoryid")
        }
    }

@Composable
fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavHostController, imagefrom: String) {
    // Resolved once. A non-numeric index means 0. An index past the end gives null and shows the
    // empty message, for example index 4 when only 4 favourites exist.
    val name = remember { wallpaperimages(mainActivity, imagefrom).getOrNull(index.toIntOrNull() ?: 0) }
        ?: return screen("Wallpaper") { Text("No favourites") }
    // Decoded once and used both for display and for setBitmap.
    val bitmap = remember { assetBitmap(mainActivity, name) }
    screen("Wallpaper") {
        // weight(1f) gives the image the height left after the rows below it, and Fit keeps its
        // aspect ratio.
        Image(bitmap.asImageBitmap(), name, Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit)
        Row {
            TextButton({
                // Saved in the app's external pictures directory under the asset's name. Saving
                // the same wallpaper again overwrites the file.
                val file = File(mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)
                // Copies the asset's bytes, not the decoded bitmap, so the file matches the asset.
                mainActivity.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
                Toast.makeText(mainActivity, "Saved to ${file.path}", Toast.LENGTH_SHORT).show()
            }) { Text("Download") }
            TextButton({
                WallpaperManager.getInstance(mainActivity).setBitmap(bitmap)
                Toast.makeText(mainActivity, "Wallpaper set", Toast.LENGTH_SHORT).show()
            }) { Text("Set as wallpaper") }
        }
        favouritebutton(mainActivity, "wallpapers", name)
    }
}

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) =
    screen("Favourite wallpapers") {
        // index sets the starting scroll position, and non-numbers start at the top.
        wallpaperlist(mainActivity, favourites(mainActivity, "wallpapers"), index.toIntOrNull() ?: 0) {
            // "fav" makes the detail screen read the favourites list by this position.
            navController.navigate("wallpapersdownloadScreen/$it/fav")
        }
    }
