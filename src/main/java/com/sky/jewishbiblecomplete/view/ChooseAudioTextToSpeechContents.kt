/*
 * Holds one no-op composable lambda for use as empty content.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable

object ChooseAudioTextToSpeechContents {
    internal val emptyContent: @Composable () -> Unit = {}
}
