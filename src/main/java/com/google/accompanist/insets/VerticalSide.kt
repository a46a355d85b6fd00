/*
 * Deprecated enum naming the top and bottom vertical sides; its deprecation message points to
 * Compose's windowInsetsTopHeight or windowInsetsBottomHeight modifiers.
 */
package com.google.accompanist.insets

@Deprecated(
    message = """
accompanist/insets is deprecated.
The androidx.compose equivalent of VerticalSide is using Modifier.windowInsetsTopHeight or
Modifier.windowInsetsBottomHeight with the desired type of WindowInsets.
For more migration information, please visit https://google.github.io/accompanist/insets/#migration
""",
)
public enum class VerticalSide {
    Top,
    Bottom;
}
