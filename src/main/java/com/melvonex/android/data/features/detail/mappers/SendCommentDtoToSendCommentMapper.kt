/*
 * Maps the server's reply to a posted comment into a message and a success or failure type.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.details.models.SendComment
import com.talbevio.network.features.details.dtos.SendCommentDto
import javax.inject.Inject

/** Only an explicit success counts as sent. */
class SendCommentDtoToSendCommentMapper @Inject constructor() :
    Mapper<SendCommentDto.SendCommentDataDto, SendComment> {
    override fun map(input: SendCommentDto.SendCommentDataDto): SendComment = SendComment(
        message = input.message.orEmpty(),
        type = if (input.type == SendCommentDto.SendCommentDataDto.Type.SUCCESS) {
            SendComment.Type.SUCCESSFUL
        } else {
            SendComment.Type.FAILED
        },
    )
}
