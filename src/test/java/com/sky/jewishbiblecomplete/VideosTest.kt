/*
 * Video tests: a category lists titles, and choosing one loads a web page whose URL ends with that
 * video's id. "Next" moves to the following video in the category.
 */
package com.sky.jewishbiblecomplete

import org.junit.Assert.*
import org.junit.Test

class VideosTest : AppTest() {
    @Test
    fun aCategoryListsItsVideosAndPlaysThemInTurn() {
        click("Videos")
        click("Torah")
        assertTrue(shows("Exodus"))
        click("Genesis")
        assertTrue(webUrl()!!.endsWith("/gen001"))
        click("Next")
        assertTrue(shows("Exodus"))
        assertTrue(webUrl()!!.endsWith("/exo002"))
    }

    @Test
    fun aFavouriteVideoIsListedPlaysAndIsRemoved() {
        click("Videos")
        click("Psalms")
        click("Psalm 23")
        click("Add to favourites")
        back(); back(); back()
        click("Favourite videos")
        // The favourites list loads no page until a video is chosen.
        assertNull(webUrl())
        click("Psalm 23")
        assertTrue(webUrl()!!.endsWith("/psa023"))
        click("Remove")
        assertTrue(shows("No favourites"))
    }
}
