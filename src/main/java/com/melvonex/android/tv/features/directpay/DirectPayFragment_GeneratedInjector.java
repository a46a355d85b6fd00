package com.melvonex.android.tv.features.directpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectPayFragment_GeneratedInjector {
  void injectDirectPayFragment(DirectPayFragment directPayFragment);
}
