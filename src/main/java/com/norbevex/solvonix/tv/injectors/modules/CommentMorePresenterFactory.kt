/*
 * Builds a CommentMorePresenter by looking up a GetCommentUsecase in the Koin registry of the
 * given module and passing it to the presenter's constructor.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.domain.GetCommentUsecase
import com.norbevex.solvonix.tv.mvp.presenter.CommentMorePresenter
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CommentMorePresenterFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, CommentMorePresenter> {
    /**
     * The ParameterList is never read, and each call makes a new presenter; if the registry
     * returns something that is not a GetCommentUsecase, the as cast throws ClassCastException.
     */
    override fun invoke(it: ParameterList): CommentMorePresenter = (thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", GetCommentUsecase::class, null, emptyParameterDefinition())) as GetCommentUsecase).let { CommentMorePresenter(it) }
}
