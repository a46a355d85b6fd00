package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The survey the player shows at its start time (the payload of its player message and the
 * argument "key_survey_ui_model_argument" of the survey step): the question, one option per
 * answer, and the survey's own data.
 */
@Parcelize
data class SurveyUiModel(
    val title: Title?,
    val items: List<Option>?,
    val meta: Meta?,
) : Parcelable {
    @Parcelize
    data class Title(val text: String?) : Parcelable

    /** An answer: id is the URL that sending it calls; message is shown once it is sent. */
    @Parcelize
    data class Option(val id: String?, val title: String?, val message: String?) : Parcelable

    /** tunnelId is the survey's id (-1 when it is not a number); answerSeconds its time to answer. */
    @Parcelize
    data class Meta(val tunnelId: Long?, val answerSeconds: Long?) : Parcelable

    companion object {
        /** The survey of an item to play: its first question with the survey's answers. */
        fun of(survey: MediaMetaData.Survey) = SurveyUiModel(
            Title(survey.questions?.firstOrNull()),
            survey.answers?.map { Option(it.url, it.title, it.message) },
            Meta(survey.id?.toLongOrNull(), survey.answerSeconds),
        )
    }
}
