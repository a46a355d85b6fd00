/*
 * Assembles the Retrofit instance used for REST calls, with its Gson and OkHttpClient taken from
 * the module's Koin context. Responses are converted through DenvelopingConverter or the Gson
 * converter, and calls are adapted to RxJava 2 types that run on the IO scheduler.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.models.rest.converters.DenvelopingConverter
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitFactory(val thisModule: ModuleDefinition) : kotlin.Function1<ParameterList, Retrofit> {
  override fun invoke(it: ParameterList): Retrofit {
    // Retrofit consults converter factories in the order they are added, so DenvelopingConverter
    // gets the first chance at each type and the Gson converter handles only what it declines;
    // each is given a Gson resolved from Koin, and createWithScheduler(Schedulers.io()) subscribes
    // every call on the IO scheduler.
    return Retrofit.Builder().addConverterFactory(DenvelopingConverter(thisModule.koinContext.instanceRegistry.resolve<Gson>(InstanceRequest("", Gson::class, null, emptyParameterDefinition())))).addConverterFactory(GsonConverterFactory.create(thisModule.koinContext.instanceRegistry.resolve<Gson>(InstanceRequest("", Gson::class, null, emptyParameterDefinition())))).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())).baseUrl("https://www.streaming.example/etc/api/").client(thisModule.koinContext.instanceRegistry.resolve<OkHttpClient>(InstanceRequest("", OkHttpClient::class, null, emptyParameterDefinition()))).build()
  }
}
