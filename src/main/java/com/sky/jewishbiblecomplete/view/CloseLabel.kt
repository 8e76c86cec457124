/*
 * Renders the localized close text in the regular font inside a RowScope slot, leaving its color
 * to the surroundings. invoke hands the RowScope, composer and change flags unchanged to the
 * stored content lambda. SecondCloseLabel holds an identical copy, so a change meant for both must
 * be made twice.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.sky.jewishbiblecomplete.R
import kotlin.jvm.internal.Lambda

/**
 * Being an object, this is one instance shared by every caller that passes it as a three-argument
 * row slot.
 */
internal object CloseLabel : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    /**
     * Color.Unspecified makes Text take its color from the style or, failing that, the surrounding
     * content color. This differs from the fixed colors of CancelLabel and SaveChangesLabel.
     */
    private val content: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_Close),
            modifier = Modifier,
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = FontFamily(
                Font(R.font.regular)
            ),
            letterSpacing = TextUnit.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            onTextLayout = {

            },
            style = LocalTextStyle.current
        )
    }

    // A compiled composable lambda takes the composer and change flags as plain arguments
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(rowScope, composer, changed)
    }
}
