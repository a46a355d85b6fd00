/*
 * Hilt module in the singleton component that tells Dagger which concrete classes serve the
 * download abstractions. Each @Binds method only maps a return type to its parameter type, so
 * asking for MovieQualityRepository or that exact generic Mapper yields the implementation Dagger
 * builds for the parameter.
 */
package com.melvonex.android.data.features.download;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.melvonex.android.domain.features.download.MovieQualityRepository;
import com.melvonex.android.domain.features.download.QualityModel;
import com.talbevio.network.features.Download.MovieQualityListDto;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public interface DownloadModule {
    @Binds
    @NotNull
    MovieQualityRepository bindMovieQualityRepository(@NotNull MovieQualityRepositoryDefault repositoryDefault);

    @Binds
    @NotNull
    Mapper<MovieQualityListDto, List<QualityModel>> bindMovieQualitiesMapper(@NotNull MovieQualitiesMapper impl);
}
