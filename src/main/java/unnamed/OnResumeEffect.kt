package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/** Runs onResume each time the composition's lifecycle resumes (again when key changes). */
@Composable
fun OnResumeEffect(key: Any?, onResume: () -> Unit) {
    LifecycleResumeEffect(key) {
        onResume()
        onPauseOrDispose { }
    }
}
