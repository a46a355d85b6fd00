/*
 * Draws one HeroContent inside a Box that centres it. It feeds HeroContent a HeroSlider built from
 * fixed literals plus the image returned by heroContentSample(). Because invoke is an operator on
 * an object, callers write HeroContentLambda1() from any composable scope. No state is kept
 * between calls.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.melvonex.android.tv.features.vitrine.domain.compose.HeroSlider
import com.melvonex.android.tv.features.vitrine.domain.compose.UiSchedule

internal object HeroContentLambda1 {
    @Composable
    operator fun invoke() {
        Box(contentAlignment = Alignment.Center) {
            // Both callbacks are empty lambdas, so pressing play or selecting a preview does
            // nothing here. Unlike the about text in the header-screen files, this description
            // contains no zero-width non-joiners.
            HeroContent(
                slider = HeroSlider(
                    id = "id",
                    backgroundImageUrl = "url",
                    posterUrl = "url",
                    schedule = UiSchedule(
                        title = "۸ صبحشنبه ها ",
                        icon = "url"
                    ),
                    description = "اهالی روستای زالاوا ادعا می کنند که دوباره جن به روستایشان زده است. استوار احمدی، رئیس پاسگاه عقیده دارد زالاوایی ها توهم زده اند. او برای بررسی مسئله و دیدار با ملیحه بهورز خانه بهداشت به آن جا می رود اما متوجه می شود آمردان، جن گیر معروف به ده آمده تا مراسم جن گیری برگزار کند. استوار که گمان می کند آمردان شارلاتان است با او درگیر می شود اما در مواجهه با آمردان و روستاییان، گرفتارمی شود و جان خود و معشوقه اش مورد تهدید قرار می گیرد. زالاوا برنده ی جایزه ی بزرگ هفته  منتقدان فیلم ونیز و جایزه ی فیپرشی جشنواره فیلم  ونیز و برنده سه سیمرغ بلورین جشنواره فیلم فجر برای بهترین بازیگر نقش مکمل مرد، بهترین فیلمنامه و بهترین اولین فیلم یک کارگردان شده است.",
                    image = heroContentSample()
                ),
                onPlayButtonClicked = {},
                hasSearchOverlayBottomSpace = true,
                onPreviewSelected = {},
            )
        }
    }
}
