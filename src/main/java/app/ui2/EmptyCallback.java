/*
 * Returned where a disposable effect has nothing to undo when it is disposed.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

/** Callback that does nothing. */
public final class EmptyCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
