/*
 * UI tests for the calendar screen, driven through the helpers inherited from AppTest. Every test
 * opens the calendar from the menu and relies on it showing the current month first, which
 * opensOnTheCurrentMonth checks. monthOf turns a fixed festival date into a count of "Previous" or
 * "Next" clicks from today's month, so the festival checks do not depend on the day the suite
 * runs. The note tests act on day 11 of whatever month is current.
 */
package com.sky.jewishbiblecomplete

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import com.sky.jewishbiblecomplete.view.bitmapForFestivalPopup
import com.sky.jewishbiblecomplete.view.image
import org.junit.Assert.*
import org.junit.Test
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class CalendarTest : AppTest() {
    private fun monthOf(date: String) {
        // take(7) keeps only "yyyy-MM" for YearMonth.parse, and a past month gives a negative
        // count. For example, from 2025-10, "2026-12-05" gives 14, so Next is clicked 14 times.
        val months = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.parse(date.take(7))).toInt()
        repeat(Math.abs(months)) { click(if (months < 0) "Previous" else "Next") }
    }

    @Test
    fun opensOnTheCurrentMonth() {
        click("Calendar")
        // Locale.ENGLISH keeps the expected heading, such as "December 2026", independent of the
        // machine's locale.
        rule.onNodeWithText(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))).assertIsDisplayed()
    }

    @Test
    fun festivalDaysOpenThePopupWithTheirPicture() {
        click("Calendar")
        monthOf("2026-12-05")
        click("5")
        assertTrue(shows("Hanukkah"))
        assertEquals("festival_hanukkah.png", image)
        // A width of 64 shows the picture was really decoded, not only named.
        assertEquals(64, bitmapForFestivalPopup!!.width)
        click("Close")
        assertFalse(shows("Hanukkah"))
        monthOf("2027-03-23")
        click("23")
        assertTrue(shows("Purim"))
        // Purim expects no picture name and a null bitmap, so nothing from the earlier Hanukkah
        // popup may linger.
        assertEquals("", image)
        assertNull(bitmapForFestivalPopup)
    }

    @Test
    fun aNoteIsSavedMarkedKeptAndDeleted() {
        click("Calendar")
        // Existing marks are counted first, so the later checks are relative to notes already
        // present.
        val marks = rule.onAllNodes(androidx.compose.ui.test.hasText("•")).fetchSemanticsNodes().size
        click("11")
        type("Family visit")
        click("Save changes")
        assertTrue(shows("Note: Family visit"))
        assertEquals(marks + 1, rule.onAllNodes(androidx.compose.ui.test.hasText("•")).fetchSemanticsNodes().size)
        // Leaving and reopening the calendar checks that the note outlives the screen.
        back(); click("Calendar")
        click("11")
        assertTrue(shows("Note: Family visit"))
        click("Delete")
        assertFalse(shows("Note: Family visit"))
        assertEquals(marks, rule.onAllNodes(androidx.compose.ui.test.hasText("•")).fetchSemanticsNodes().size)
    }

    @Test
    fun anEmptyTitleSavesNothing() {
        click("Calendar")
        click("11")
        click("Save changes")
        assertEquals("Please type a title", toast())
        // The dialog stays open after the refused save.
        assertTrue(shows("Save changes"))
        click("Cancel")
        assertFalse(shows("Note:"))
    }
}
