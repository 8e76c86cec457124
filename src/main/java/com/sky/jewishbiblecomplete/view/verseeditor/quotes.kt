/*
 * Lists quote categories and shows one quote at a time with paging, favourite, share and edit. The
 * category route carries the id, the name and a start index. textquotes turns that route back into
 * the quote list and an index held in state. quotepage receives the index and a setter, so the
 * caller owns the position. While editing is true, quotepage draws editingpage instead, and done
 * switches it back.
 */
package com.sky.jewishbiblecomplete.view.verseeditor

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.ui.theme.topbar
import com.sky.jewishbiblecomplete.view.*

@Composable
fun versetext(mainActivity: MainActivity, navController: NavHostController) = categories("Quotes", appData(mainActivity, "quotes")) {
    // The trailing 0 opens the category's first quote.
    navController.navigate("quotestext/${it.getString("id")}/${it.getString("name")}/0")
}

@Composable
fun textquotes(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    // Parsed once, and first throws when no category has this id.
    val quotes = remember { appData(mainActivity, "quotes").first { it.getString("id") == imagecategoryid }.getJSONArray("quotes").strings() }
    // An index that is not a number starts at 0.
    var i by remember { mutableStateOf(index.toIntOrNull() ?: 0) }
    quotepage(mainActivity, imagecategoryname, quotes, i, { i = it })
}

/** One quote of a list with previous/next, favourite on/off, share and its editing page. */
@Composable
fun quotepage(context: Context, title: String, quotes: List<String>, i: Int, go: (Int) -> Unit) {
    // The caller must keep i within quotes.indices. favouritequotes checks this before calling.
    val quote = quotes[i]
    var editing by remember { mutableStateOf(false) }
    // The early return draws only the editing page. done clears the flag, and the next composition
    // draws the quote again.
    if (editing) return editingpage(title, quote) { editing = false }
    screen(title) {
        Text(quote, Modifier.fillMaxWidth().padding(vertical = 24.dp), fontSize = 20.sp, textAlign = TextAlign.Center)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The buttons are disabled at the ends, so go only receives values from 0 to size-1.
            // With 3 quotes at i = 2, next is off.
            TextButton({ go(i - 1) }, Modifier.testTag("previous"), enabled = i > 0, content = previousButtonContent)
            // The counter is 1-based, so i = 0 of 3 reads "1 / 3".
            Text("${i + 1} / ${quotes.size}")
            TextButton({ go(i + 1) }, Modifier.testTag("next"), enabled = i < quotes.size - 1, content = nextButtonContent)
        }
        favouritebutton(context, "quotes", quote)
        TextButton({
            // Hands the plain text to an app that handles ACTION_SEND.
            context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, quote))
        }) { Text("Share") }
        TextButton({ editing = true }) { Text("Edit") }
    }
}

@Composable
fun editingpage(title: String, quote: String, done: () -> Unit) = screen(title) {
    // Starts at 20 and moves in steps of 2, so it stays even between 12 and 40. Minus is disabled
    // at 12 and plus at 40.
    var size by remember { mutableStateOf(20) }
    Card(Modifier.fillMaxWidth().padding(vertical = 16.dp), backgroundColor = topbar) {
        Text(quote, Modifier.padding(24.dp), color = androidx.compose.ui.graphics.Color.White, fontSize = size.sp, textAlign = TextAlign.Center)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Button({ size -= 2 }, enabled = size > 12) { MinusLabel().invoke() }
        Text("Size $size", Modifier.padding(horizontal = 16.dp))
        Button({ size += 2 }, enabled = size < 40) { PlusLabel().invoke() }
    }
    // done is the caller's callback. The chosen size is kept only while this page stays composed.
    Button(done, Modifier.padding(top = 16.dp), colors = ButtonDefaults.buttonColors(topbar)) { DoneButtonContent().invoke(this) }
}
