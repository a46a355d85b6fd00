/*
 * Entry point installed in FragmentComponent. Hilt_ChangeLangConfirmationFragment casts its
 * component to this interface and passes itself, cast to LanguageDialog, so that the dialog's
 * fields are filled.
 */
package com.melvonex.android.tv.features.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import unnamed.LanguageDialog;

@OriginatingElement(
    topLevelClass = LanguageDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLangConfirmationFragment_GeneratedInjector {
  void injectChangeLangConfirmationFragment(LanguageDialog changeLangConfirmationFragment);
}
