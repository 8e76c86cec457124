/*
 * Draws the festival popup picture, choosing between the bitmap in bitmapForFestivalPopup and a
 * bundled offline drawable. The shared image and bitmapForFestivalPopup values are only read here,
 * so whatever loads the picture must fill both for it to show. invoke forwards the composer and
 * change flags to content.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.sky.jewishbiblecomplete.R
import kotlin.jvm.internal.Lambda

internal object FestivalPicture : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Both values must be present for the bitmap to show. With image = "" but a loaded bitmap, or
     * with a non-empty image but a null bitmap, the offline drawable is drawn.
     */
    private val content: @Composable () -> Unit = {
        // Shows the downloaded festival image when there is one, otherwise the bundled offline image
        if (!image.isNullOrEmpty() && bitmapForFestivalPopup != null) {
            // FillBounds stretches the picture to the Image bounds without keeping its aspect
            // ratio. The fallback below uses the same settings.
            Image(
                bitmapForFestivalPopup!!.asImageBitmap(),
                "",
                modifier = Modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                alpha = DefaultAlpha,
                colorFilter = null
            )
        } else {
            Image(
                painterResource(id = R.drawable.offlinefestivalpopup),
                "",
                modifier = Modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                alpha = DefaultAlpha,
                colorFilter = null
            )
        }
    }

    // A compiled composable lambda takes the composer and change flags as plain arguments
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
