/*
 * Draws a white minus sign at 20 sp as a single Text composable.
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

internal class MinusLabel {
    @Composable
    fun invoke() {
        // The zero start and top padding leave the layout unchanged. Raising start would push the
        // sign right, and raising top would push it down.
        Text(
            text = "-",
            modifier = Modifier.padding(start = 0.dp, top = 0.dp),
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )
    }
}
