/*
 * Creates the Repository by reflection, picking a public constructor of RestDataSource and asking
 * the module for each of its parameter types.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.models.repository.Repository
import com.norbevex.solvonix.tv.models.rest.RestDataSource
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Definition to resolve class [RestDataSource] instances.
 */
internal class RestDataSourceDefinition(private val definition: ModuleDefinition) : (ParameterList) -> Repository {
    override fun invoke(it: ParameterList): Repository {
        // Class.constructors lists only public constructors, in no set order, and throws here if
        // there are none.
        val constructor = RestDataSource::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${RestDataSource::class.java}'")
        // Each parameter type is resolved through getForClass in order, so each dependency must be
        // registered.
        return constructor.newInstance(*constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()) as RestDataSource
    }
}
