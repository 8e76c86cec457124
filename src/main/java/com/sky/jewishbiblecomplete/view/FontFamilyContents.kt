/*
 * Holds one composable lambda that draws nothing, for empty slot content.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable

object FontFamilyContents {
    internal val emptyContent: @Composable () -> Unit = {}
}
