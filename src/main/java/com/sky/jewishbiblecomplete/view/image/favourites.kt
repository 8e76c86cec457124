/*
 * Lists the favourite quotes and opens one in the shared quote page, where previous and next move
 * through the favourites only. The list passes a tapped item's index in the route, and the detail
 * screen turns that index back into a position.
 */
package com.sky.jewishbiblecomplete.view.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.view.favourites
import com.sky.jewishbiblecomplete.view.screen
import com.sky.jewishbiblecomplete.view.verseeditor.quotepage

@Composable
fun favouriteScreen(navController: NavHostController, mainActivity: MainActivity, position: String) = screen("Favourite quotes") {
    // Not remembered, so each composition reads the stored list afresh.
    val quotes = favourites(mainActivity, "quotes")
    if (quotes.isEmpty()) Text("No favourites")
    // position sets the first visible item, and text that is not a number starts at the top.
    LazyColumn(state = rememberLazyListState(position.toIntOrNull() ?: 0)) {
        itemsIndexed(quotes) { i, quote ->
            Text(quote, Modifier.fillMaxWidth().clickable { navController.navigate("favouritequotes/$i") }.padding(12.dp))
        }
    }
}

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // Read once, and i indexes this snapshot.
    val quotes = remember { favourites(mainActivity, "quotes") }
    var i by remember { mutableStateOf(index.toIntOrNull() ?: 0) }
    // An index past the end, such as 5 with three favourites, shows the empty message instead of
    // failing inside quotes[i].
    if (i in quotes.indices) quotepage(mainActivity, "Favourite quotes", quotes, i, { i = it })
    else screen("Favourite quotes") { Text("No favourites") }
}
