package com.sky.jewishbiblecomplete.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object FontSizeContents {
    /**
     * Minus and plus labels share one style: white, 20 sp, centred. Restyling a button means
     * editing its matching lambda.
     */
    internal val minusLabel: @Composable () -> Unit = {
        Text("-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val plusLabel: @Composable () -> Unit = {
        Text("+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    /**
     * Same content as minusLabel and secondPlusLabel as plusLabel, but separate instances, so
     * edits to one pair leave the other.
     */
    internal val secondMinusLabel: @Composable () -> Unit = {
        Text("-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val secondPlusLabel: @Composable () -> Unit = {
        Text("+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }
}
