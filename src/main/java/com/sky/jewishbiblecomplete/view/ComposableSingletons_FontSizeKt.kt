package com.sky.jewishbiblecomplete.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object ComposableSingletons_FontSizeKt {
    /**
     * Minus and plus labels share one style: white, 20 sp, centred. Restyling a button means
     * editing its matching lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text("-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text("+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    /**
     * Same content as lambda_1 and lambda_4 as lambda_2, but separate instances, so edits to one
     * pair leave the other.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text("-", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text("+", color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center)
    }
}
