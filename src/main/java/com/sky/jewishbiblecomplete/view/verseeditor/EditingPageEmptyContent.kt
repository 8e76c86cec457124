/*
 * Supplies an empty composable: calling invoke emits no UI.
 */
package com.sky.jewishbiblecomplete.view.verseeditor

import androidx.compose.runtime.Composable

internal class EditingPageEmptyContent {
    // Renders nothing.
    @Composable
    fun invoke() {
    }
}
