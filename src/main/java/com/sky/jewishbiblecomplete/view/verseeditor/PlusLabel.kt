/*
 * Draws a white plus sign at 20 sp as a single Text composable.
 */
package com.sky.jewishbiblecomplete.view.verseeditor

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PlusLabel {
    @Composable
    fun invoke() {
        // The zero top and end padding leave the layout unchanged. Raising top pushes the sign
        // down, and raising end adds space after it.
        Text(
            text = "+",
            modifier = Modifier.padding(top = 0.dp, end = 0.dp),
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )
    }
}
