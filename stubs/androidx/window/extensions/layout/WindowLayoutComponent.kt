// Stand-in for androidx.window.extensions' WindowLayoutComponent (not served; the device supplies the real one): the type only.
package androidx.window.extensions.layout

interface WindowLayoutComponent
