/*
 * Draws a white minus sign with the same text, size and color as MinusLabel. It also sets a zero
 * bottom padding.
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

internal class SecondMinusLabel {
    @Composable
    fun invoke() {
        // All three paddings are zero, so this renders like MinusLabel. A nonzero bottom would add
        // space below only this sign.
        Text(
            text = "-",
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, bottom = 0.dp),
            color = Color.White,
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )
    }
}
