package com.sky.jewishbiblecomplete.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class EditingPageColor {
    @Composable
    fun invoke() {
        // The color is created but not used for anything.
        Color(android.graphics.Color.parseColor("#373737"))
    }
}
