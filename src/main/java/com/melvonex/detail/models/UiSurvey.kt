/*
 * A survey with its answers in list order. Each answer has its percent and its vote count, and
 * displayOrder places the survey among others.
 */
package com.melvonex.detail.models

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class UiSurvey(
    val title: String,
    val id: String,
    val displayOrder: Int,
    val enabled: Boolean,
    val answers: ImmutableList<UiSurveyAnswer> = persistentListOf(),
)

@Immutable
data class UiSurveyAnswer(
    val answer: String,
    val percent: Int,
    val numVotes: Int,
)
