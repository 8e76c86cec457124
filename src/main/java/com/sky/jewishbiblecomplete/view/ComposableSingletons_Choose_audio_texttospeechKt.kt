package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable

object ComposableSingletons_Choose_audio_texttospeechKt {
    /**
     * Renders nothing. Any slot given this lambda stays empty.
     */
    internal val lambda_1: @Composable () -> Unit = {}
}
