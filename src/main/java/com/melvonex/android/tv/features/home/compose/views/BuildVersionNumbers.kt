/*
 * Shows two small text labels for the TV home screen. BuildVersionNumbers passes a version name, a
 * version code and a branch-name string resource into one format resource and shows the result
 * centred in a fixed-width text styled with the theme's bodyLarge typography. LanguageInfo prints
 * a two-line diagnostic: the device-class flag, the app's current locale tags and a locale passed
 * in by the caller. The preview wraps the version label in TvTheme so the theme's typography and
 * colours resolve.
 */
package com.melvonex.android.tv.features.home.compose.views

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme as TvMaterialTheme
import androidx.tv.material3.Text
import com.melvonex.android.core.extensions.isHighEndDevice
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.compose.theme.TvTheme

@Preview
@Composable
private fun AppVersionNumbersPreview() {
    TvTheme {
        BuildVersionNumbers()
    }
}

@Composable
fun BuildVersionNumbers() {
    val t = TvMaterialTheme.typography.bodyLarge
    val versionName = "2.18.0"
    val versionCode = 40311231
    // The three format arguments go in the order name, code, branch name, so
    // R.string.build_version_numbers must have three placeholders in that order and of matching
    // types.
    val verItem = stringResource(id = R.string.build_version_numbers, versionName, versionCode, stringResource(id = R.string.git_branch_name))
        // The 40dp start padding is applied inside the 160dp width, which leaves 120dp for the
        // centred text.
        Text(
            modifier = Modifier
                .width(160.dp)
                .padding(start = 40.dp),
            text = verItem,
            color = TvMaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = t
        )
}

@Composable
fun LanguageInfo(currentLanguage: String?) {
    // Kotlin string templates print a null currentLanguage as the text "null". The locale tags
    // come from the app-level list held by AppCompatDelegate and are joined with commas.
    Text(
        text = "highPerformance:${
            LocalContext.current.isHighEndDevice
        }" +
                "\n" +
                "current:${AppCompatDelegate.getApplicationLocales().toLanguageTags()}-" +
                "remote:${currentLanguage}",
        color = TvMaterialTheme.colorScheme.onSurface, fontSize = 11.sp)
}
