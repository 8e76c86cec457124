/*
 * Defines ready-made Compose slot lambdas that callers pass into other composables: left and right
 * arrow icons typed as row-scoped button content, plus a slot that draws nothing.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import com.sky.jewishbiblecomplete.ui.theme.topbar

/**
 * The RowScope receiver lets this lambda fill a row-scoped content slot, such as a button's; the
 * arrow takes the theme's topbar color.
 */
internal val previousButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = "",
        tint = topbar
    )
}

/**
 * Right-pointing counterpart of the previous arrow, with the same tint so both arrows match.
 */
internal val nextButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Default.KeyboardArrowRight,
        contentDescription = "",
        tint = topbar
    )
}

// Slot content that draws nothing.
internal val shareEmptyContent: @Composable () -> Unit = {
}
