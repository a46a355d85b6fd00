/*
 * Fills the age range picker's LazyHolder values from loadAgeRangesUseCase with the list and a
 * default choice, or with the error on failure.
 */
package com.melvonex.show.profile.presenter

import unnamed.AgeRange
import unnamed.DataState
import unnamed.Error
import unnamed.IconList
import unnamed.LazyHolder
import unnamed.Loading
import unnamed.Success

// Loads the age ranges and selects the first one when nothing is selected yet.
private suspend fun AgeRangePickerPresenter.loadAgeRanges(
    isLoading: LazyHolder<Boolean>,
    errorMessage: LazyHolder<Throwable?>,
    ageRanges: LazyHolder<IconList<AgeRange>>,
    selectedAgeRange: LazyHolder<AgeRange?>,
) {
    isLoading.value = true
    val result: DataState<IconList<AgeRange>>
    result = loadAgeRangesUseCase()
    when (result) {
        is Success -> {
            ageRanges.value = result.data
            // An existing selection is kept, so a later load does not replace the user's current
            // choice.
            if (selectedAgeRange.value == null) {
                selectedAgeRange.value = result.data.first()
            }
            isLoading.value = false
        }
        is Error -> {
            errorMessage.value = result.throwable
            isLoading.value = false
        }
        is Loading -> {
            // A Loading result leaves isLoading true, whereas Success and Error both clear it.
            isLoading.value = true
        }
    }
}
