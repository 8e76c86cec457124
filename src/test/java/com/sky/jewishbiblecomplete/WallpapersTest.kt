/*
 * Wallpaper tests. Download writes the asset into the app's external Pictures folder, and the file
 * is compared pixel by pixel with the source using ImageIO. Setting the wallpaper is checked
 * through Robolectric's WallpaperManager shadow.
 */
package com.sky.jewishbiblecomplete

import android.app.WallpaperManager
import android.os.Environment
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import javax.imageio.ImageIO

class WallpapersTest : AppTest() {
    @Test
    fun downloadSavesTheImageAndSetHandsItToWallpaperManager() {
        click("Wallpapers")
        click("Nature")
        click("Wallpaper 2")
        click("Download")
        val saved = File(rule.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wall_blue.png")
        // The toast carries the full path of the saved file.
        assertEquals("Saved to ${saved.path}", toast())
        val image = ImageIO.read(saved)
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        val asset = ImageIO.read(File("src/main/assets/wall_blue.png"))
        assertEquals(asset.width, image.width)
        // Comparing every ARGB pixel catches scaling or lossy re-encoding, which a width check
        // alone would miss.
        assertArrayEquals(asset.getRGB(0, 0, asset.width, asset.height, null, 0, asset.width),
            image.getRGB(0, 0, image.width, image.height, null, 0, image.width))
        click("Set as wallpaper")
        assertEquals("Wallpaper set", toast())
        // The shadow records the bitmap given for the system wallpaper, so non-null proves the
        // hand-off.
        assertNotNull(shadowOf(WallpaperManager.getInstance(rule.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aFavouriteWallpaperIsListedOpensAndIsRemoved() {
        click("Wallpapers")
        click("Night")
        click("Wallpaper 1")
        click("Add to favourites")
        back(); back(); back()
        click("Favourite wallpapers")
        click("Wallpaper 1")
        // A favourite wallpaper opens on the same download screen used from the categories.
        assertEquals("wallpapersdownloadScreen", route())
        click("Remove from favourites")
        back()
        assertTrue(shows("No favourites"))
    }
}
