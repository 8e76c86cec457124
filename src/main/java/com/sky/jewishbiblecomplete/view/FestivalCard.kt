package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches invoke's composer and flags parameters.
 */
internal object FestivalCard : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The card fills its parent with 16 dp rounded corners and no border. Its body comes from the
     * shared festivalCardBody instance.
     */
    private val content: @Composable () -> Unit = {
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(16.dp),
            border = null,
            content = CalendarContents.festivalCardBody
        )
    }

    // A compiled composable lambda takes the composer and change flags as plain arguments
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
