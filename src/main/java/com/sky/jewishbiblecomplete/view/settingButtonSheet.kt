package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable

// Slot content that draws nothing.
internal val settingEmptyContent: @Composable () -> Unit = {
}
