/*
 * Collects fixed string constants used as Compose test tags for the loading view, error view,
 * session items, info elements and a lazy container. They are read through the static fields or
 * the INSTANCE singleton.
 */
package com.melvonex.tv.login.session;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class TestTags {
   public static final int $stable = 0;
   @NotNull
   public static final TestTags INSTANCE = new TestTags();
   @NotNull
   public static final String loadingScreenTag = "testTag_loading_screen";
   @NotNull
   public static final String errorScreenTag = "testTag_error_screen";
   @NotNull
   public static final String sessionTag = "testTag_session";
   /**
    * Unlike the other constants, this one ends in an underscore. It is a prefix to be joined to
    * further text, not a complete tag.
    */
   @NotNull
   public static final String guideTitleTagPrefix = "testTag_guideTitle_";
   @NotNull
   public static final String removeSessionInfoTag = "testTag_remove_session_info";
   @NotNull
   public static final String sessionSolutionInfoTag = "testTag_session_solution_info";
   @NotNull
   public static final String sessionViewTag = "testTag_session_view";
   @NotNull
   public static final String lazyTestTag = "testTag_test_lazy";

   private TestTags() {
   }
}
