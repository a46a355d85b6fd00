package com.melvonex.android.data.features.newlogin.repository;

import unnamed.AgeRangesSource;
import unnamed.GetAgeRangesRepository;
import unnamed.NamedItem;
import unnamed.ProfileApi;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class GetAgeRangesRepositoryImpl implements GetAgeRangesRepository {

    public final yg2 dispatcher;

    public final ProfileApi api;

    public final AgeRangesSource ageRanges;

    public final NamedItem config;

    public GetAgeRangesRepositoryImpl(yg2 dispatcher, ProfileApi api, AgeRangesSource ageRanges, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.ageRanges = ageRanges;
        this.config = config;
    }

    @Override
    public Object getAgeRanges(ke2 continuation) {
        // the block receives only this repository and reaches api, ageRanges and config through
        // it; f21.d's result is returned unchanged
        return f21.d(this.dispatcher, new GetAgeRangesRepositoryDefault$getAgeRanges$2(this, null), continuation);
    }
}
