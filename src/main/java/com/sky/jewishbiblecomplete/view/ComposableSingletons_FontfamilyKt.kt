package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable

object ComposableSingletons_FontfamilyKt {
    /**
     * Renders nothing. Any slot given this lambda shows no content.
     */
    internal val lambda_1: @Composable () -> Unit = {}
}
