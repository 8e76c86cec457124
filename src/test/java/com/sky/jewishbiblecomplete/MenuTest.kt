/*
 * Tests of the main menu reached after the splash screen. They cover the navigation route of each
 * entry, the feedback mail intent, and the back button. Back on the menu raises a rating dialog,
 * while back anywhere else only pops to the previous screen.
 */
package com.sky.jewishbiblecomplete

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.*
import org.junit.Test

class MenuTest : AppTest() {
    @Test
    fun splashLeadsToMenuAndEachEntryOpensItsScreen() {
        assertEquals("MenuScreen", route())
        // Each label is expected to appear again as text on the screen it opens.
        listOf(
            "Quotes", "Wallpapers", "Videos", "Calendar", "Favourite quotes", "Favourite wallpapers",
            "Favourite videos", "About us", "Privacy policy", "Terms and conditions", "Feedback"
        ).forEach {
            click(it)
            // The entry name is the assertion message, so a failure names the entry that did not
            // navigate.
            assertNotEquals(it, "MenuScreen", route())
            rule.onNodeWithText(it).assertIsDisplayed()
            back()
            assertEquals(it, "MenuScreen", route())
        }
    }

    @Test
    fun aboutShowsTheVersion() {
        click("About us")
        rule.onNodeWithText("Version " + BuildConfig.VERSION_NAME).assertIsDisplayed()
    }

    @Test
    fun feedbackSendsNothingEmptyAndMailsTheMessage() {
        click("Feedback")
        click("Send")
        assertEquals("Please write your message", toast())
        // started() stays null, so an empty message launches nothing.
        assertNull(started())
        type("Lovely app")
        click("Send")
        val mail = started()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("Lovely app", mail.getStringExtra(Intent.EXTRA_TEXT))
        // After the mail is handed off, the app returns to the menu.
        assertEquals("MenuScreen", route())
    }

    @Test
    fun backOnMenuAsksToRateAndMayBeLaterCloses() {
        // On the menu, back shows the rating dialog instead of leaving at once.
        back()
        click("May be later")
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun rateUsOpensTheStorePage() {
        back()
        click("Rate us")
        val store = started()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link must end with the build's own application id, so it follows any id
        // change.
        assertTrue(store.dataString!!.endsWith("id=" + BuildConfig.APPLICATION_ID))
        // Opening the store leaves the activity running, unlike "May be later".
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun backElsewhereReturnsToThePreviousScreen() {
        click("Quotes")
        click("Faith")
        back()
        assertEquals("quotescategory", route())
        back()
        assertEquals("MenuScreen", route())
        // The rating dialog must appear only for back on the menu itself.
        assertFalse(shows("May be later"))
    }
}
