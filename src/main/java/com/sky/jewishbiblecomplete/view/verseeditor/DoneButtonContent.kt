/*
 * Renders the done label as a composable. invoke lays out one Row that holds one Text, and both
 * the string and the font come from app resources.
 */
package com.sky.jewishbiblecomplete.view.verseeditor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.sky.jewishbiblecomplete.R

/** Content of the "done" button: a centered white label. */
internal class DoneButtonContent {
    @Composable
    fun invoke(row: RowScope) {
        // This Row has only one child. SpaceEvenly puts equal gaps on both sides of it, so any
        // extra width the Row receives keeps the label horizontally centered.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The FontFamily is built from R.font.regular on each composition, and the text is
            // drawn at a fixed 12 sp.
            Text(
                text = stringResource(R.string.label_done),
                modifier = Modifier,
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.regular)),
                textAlign = TextAlign.Center
            )
        }
    }
}
