// Stand-in for material-menu's MaterialMenuDrawable (not served): only its icon states.
package com.balysv.materialmenu

class MaterialMenuDrawable {
    enum class IconState { BURGER, ARROW, X, CHECK }
}
