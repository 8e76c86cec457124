package com.sky.jewishbiblecomplete.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the two invoke parameters, composer and change flags.
 */
internal object CalendarEmptyContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The body is empty, so invoking it emits nothing into the composition.
     */
    private val content: @Composable () -> Unit = {}

    // A compiled composable lambda takes the composer and change flags as plain arguments
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
