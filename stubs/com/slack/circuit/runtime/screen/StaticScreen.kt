// Stand-in for circuit-runtime-screen's StaticScreen (the served 0.19.1 lacks it): a screen whose UI needs no presenter or state.
package com.slack.circuit.runtime.screen

interface StaticScreen : Screen
