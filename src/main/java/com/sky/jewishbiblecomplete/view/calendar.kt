/*
 * Draws a month calendar whose days are marked from two sources. One is the festival entries from
 * appData, keyed by their "date" string; the other is the notes in the "notes" SharedPreferences,
 * keyed by day. Day keys come from LocalDate.toString, so festival dates must use the same ISO
 * form to match. Tapping a festival day sets the shared image and bitmapForFestivalPopup values,
 * which FestivalPicture reads, and opens a dialog with FestivalCard. Tapping any other day opens
 * an overlay editor that saves or removes that day's note. The editor writes both the prefs and
 * the in-memory notes map, keeping the two in step.
 */
package com.sky.jewishbiblecomplete.view

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.sky.jewishbiblecomplete.MainActivity
import com.sky.jewishbiblecomplete.ui.theme.topbar
import org.json.JSONObject
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    val prefs = mainActivity.getSharedPreferences("notes", Context.MODE_PRIVATE)
    // Loaded once per composition lifetime, since remember has no key. If two entries share a
    // date, associateBy keeps the last.
    val festivals = remember { appData(mainActivity, "festivals").associateBy { it.getString("date") } }
    // A snapshot of every prefs value as a string. Prefs are never re-read, so the save and delete
    // handlers must update this map themselves or the dots and note line go stale.
    var notes by remember { mutableStateOf(prefs.all.mapValues { it.value.toString() }) }
    var month by remember { mutableStateOf(YearMonth.now()) }
    var selected by remember { mutableStateOf<String?>(null) }
    var festival by remember { mutableStateOf<JSONObject?>(null) }
    var noteDay by remember { mutableStateOf<String?>(null) }

    Box {
        screen("Calendar") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ month = month.minusMonths(1) }) { Text("Previous") }
                Text(
                    month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)),
                    Modifier.weight(1f), textAlign = TextAlign.Center
                )
                TextButton({ month = month.plusMonths(1) }) { Text("Next") }
            }
            Row { listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su").forEach { Text(it, Modifier.weight(1f), textAlign = TextAlign.Center) } }
            // dayOfWeek.value runs from 1 on Monday to 7 on Sunday, and the header starts on
            // Monday, so value minus 1 leading nulls pad the first week. A month starting on
            // Wednesday gets 2 nulls; with 31 days that makes 33 cells, chunked into 5 rows, and
            // the last row has 5 cells.
            val days = List(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
            days.chunked(7).forEach { week ->
                Row(Modifier.height(44.dp)) {
                    (0 until 7).forEach { i ->
                        val day = week.getOrNull(i)?.toString()
                        Column(
                            Modifier.weight(1f).fillMaxHeight()
                                .background(if (day != null && day == selected) topbar.copy(alpha = 0.2f) else Color.Transparent)
                                .clickable(day != null) {
                                    selected = day
                                    val f = festivals[day]
                                    if (f != null) {
                                        image = f.getString("image")
                                        bitmapForFestivalPopup = if (image.isNullOrEmpty()) null else assetBitmap(mainActivity, image!!)
                                        festival = f
                                    } else noteDay = day
                                },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            if (day != null) {
                                // Turns the ISO key into the day number, so a key ending "-05"
                                // gives "05" from takeLast, then "5".
                                Text(day.takeLast(2).trimStart('0'))
                                // When a day has both a festival and a note, only one dot is
                                // drawn, in the festival colour.
                                if (day in festivals || day in notes) Text("•", color = if (day in festivals) Color(0xFFE65100) else topbar)
                            }
                        }
                    }
                }
            }
            // With no day selected, notes[null] is null and nothing is shown.
            notes[selected]?.let { Text("Note: $it", Modifier.padding(top = 12.dp)) }
        }

        festival?.let { f ->
            Dialog(onDismissRequest = { festival = null }) {
                Column(Modifier.background(Color.White).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(Modifier.fillMaxWidth().height(160.dp)) { FestivalCard.invoke(currentComposer, 0) }
                    Text(f.getString("name"), Modifier.padding(8.dp))
                    Button({ festival = null }) { CloseLabel.invoke(this, currentComposer, 0) }
                }
            }
        }

        // The note dialog, drawn over the calendar in the activity's window.
        noteDay?.let { day ->
            val has = day in notes
            // Keyed on day, so opening another day reloads the field from that day's note, or from
            // "" when there is none.
            var title by remember(day) { mutableStateOf(notes[day] ?: "") }
            // Composed after the activity's handler, so while the editor is open back closes it
            // instead of navigating.
            BackHandler { noteDay = null }
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).pointerInput(Unit) {}, contentAlignment = Alignment.Center) {
                Card(Modifier.padding(24.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(day)
                        // The two placeholders render the same text; only which instance is used
                        // depends on whether the day already has a note.
                        TextField(title, { title = it }, Modifier.padding(vertical = 8.dp), placeholder = {
                            if (has) SecondTitlePlaceholder.invoke(currentComposer, 0)
                            else TitlePlaceholder.invoke(currentComposer, 0)
                        })
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                            TextButton({ noteDay = null }) { CancelLabel.invoke(this, currentComposer, 0) }
                            Button({
                                // Deleting is only enabled when a note exists. prefs.apply writes
                                // asynchronously, while the map update beside it takes effect at
                                // once.
                                prefs.edit().remove(day).apply()
                                notes = notes - day
                                noteDay = null
                            }, enabled = has, colors = ButtonDefaults.buttonColors(Color(0xFFC62828))) {
                                if (has) DeleteLabel.invoke(this, currentComposer, 0)
                                else DisabledDeleteLabel.invoke(this, currentComposer, 0)
                            }
                            Button({
                                // A blank or whitespace-only title is refused with a toast, and
                                // the editor stays open with its text kept.
                                if (title.isBlank()) {
                                    Toast.makeText(mainActivity, "Please type a title", Toast.LENGTH_SHORT).show()
                                } else {
                                    prefs.edit().putString(day, title).apply()
                                    notes = notes + (day to title)
                                    noteDay = null
                                }
                            }, colors = ButtonDefaults.buttonColors(topbar)) { SaveChangesLabel.invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
    }
}
