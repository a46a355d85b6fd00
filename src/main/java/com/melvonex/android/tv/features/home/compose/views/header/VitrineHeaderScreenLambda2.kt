/*
 * Composes VitrineHeaderScreen once with a fixed VitrineHeaderState of type MOVIE. The state
 * carries a title, scores, a duration, four genre strings, a long about text and a logoPlusPoster
 * image link. VitrineHeaderScreenLambda3 calls this inside a right-to-left provider.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.runtime.Composable
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.MovieType
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.VitrineHeaderState
import kotlinx.collections.immutable.persistentListOf

internal object VitrineHeaderScreenLambda2 {
    @Composable
    operator fun invoke() {
        VitrineHeaderScreen(
            VitrineHeaderState(
                movieTitle = "سریال یاغی",
                metascore = "۸۷%",
                rating = "۸/۱۰",
                duration = 15,
                genres = persistentListOf("۱۶۰ دقیقه", "+۱۵ سال", "زیرنویس دارد", "ایران"),
                about = "اهالی روستای زالاوا ادعا می\u200cکنند که دوباره جن به روستایشان زده است. استوار احمدی، رئیس پاسگاه عقیده دارد زالاوایی\u200cها توهم زده\u200cاند. او برای بررسی مسئله و دیدار با ملیحه بهورز خانه بهداشت به آن\u200cجا می\u200cرود اما متوجه می\u200cشود آمردان، جن\u200cگیر معروف به ده آمده تا مراسم جن\u200cگیری برگزار کند. استوار که گمان می\u200cکند آمردان شارلاتان است با او درگیر می\u200cشود اما در مواجهه با آمردان و روستاییان، گرفتارمی\u200cشود و جان خود و معشوقه\u200cاش مورد تهدید قرار می\u200cگیرد. زالاوا برنده\u200cی جایزه\u200cی بزرگ هفته \u200cمنتقدان فیلم ونیز و جایزه\u200cی فیپرشی جشنواره فیلم\u200c ونیز و برنده سه سیمرغ بلورین جشنواره فیلم فجر برای بهترین بازیگر نقش مکمل مرد، بهترین فیلمنامه و بهترین اولین فیلم یک کارگردان شده است.",
                logoPlusPoster = "https://www.w3.org/html/logo/downloads/HTML5_Badge_256.png",
                movieType = MovieType.MOVIE,
            )
        )
    }
}
