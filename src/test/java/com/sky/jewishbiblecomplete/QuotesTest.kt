/*
 * Tests of the quotes screens: stepping through a category, favourites, sharing and text editing.
 * Paging uses the "previous" and "next" test tags because both ends disable those buttons.
 */
package com.sky.jewishbiblecomplete

import android.content.Intent
import androidx.compose.ui.test.*
import org.junit.Assert.*
import org.junit.Test

class QuotesTest : AppTest() {
    /**
     * Two "next" clicks lead from first to last, so Faith is expected to hold three quotes in this
     * order.
     */
    private val first = "The Lord is my shepherd; I shall not want."
    private val last = "Be strong and of good courage."

    @Test
    fun aCategoryStepsThroughItsQuotesAndStopsAtTheEnds() {
        click("Quotes")
        click("Faith")
        assertTrue(shows(first))
        // On the first quote there is nothing before it, so "previous" is disabled.
        tag("previous").assertIsNotEnabled()
        tag("next").performClick()
        tag("next").performClick()
        assertTrue(shows(last))
        tag("next").assertIsNotEnabled()
        tag("previous").performClick()
        assertTrue(shows("Trust in the Lord with all your heart."))
    }

    @Test
    fun aFavouriteQuoteIsListedOpensAndIsRemoved() {
        click("Quotes")
        click("Faith")
        click("Add to favourites")
        // Two backs go from the quote to the category list and then to the menu.
        back(); back(); click("Favourite quotes")
        click(first)
        // A quote opened from favourites shows on FavScreen, not the category quote screen.
        assertEquals("FavScreen", route())
        assertTrue(shows(first))
        click("Remove from favourites")
        back()
        // After removal, the favourites list is empty again.
        assertTrue(shows("No favourites"))
    }

    @Test
    fun shareSendsTheQuote() {
        click("Quotes")
        click("Wisdom")
        click("Share")
        val share = started()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the opened Wisdom quote itself.
        assertEquals("The fear of the Lord is the beginning of wisdom.", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theEditingPageSizesTheTextWithinBoundsAndDoneClosesIt() {
        click("Quotes")
        click("Faith")
        click("Edit")
        // One "+" reaching 22 means the starting size is 21.
        click("+")
        assertTrue(shows("Size 22"))
        repeat(20) { click("-") }
        // Twenty "-" clicks from 22 would pass below 12, so 12 is the floor, where "-" becomes
        // disabled.
        assertTrue(shows("Size 12"))
        rule.onNodeWithText("-").assertIsNotEnabled()
        repeat(20) { click("+") }
        assertTrue(shows("Size 40"))
        click("Done")
        assertTrue(shows("Edit"))
    }
}
