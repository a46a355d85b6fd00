/*
 * Authentication effect reporting a load failure with a UiStringResource message. Equality, hash
 * and text depend only on that message.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

import com.melvonex.android.core.utils.UiStringResource;

public final class OnLoadFailed implements AuthenticationViewModel.AuthEffect {
    public final UiStringResource message;

    public OnLoadFailed(UiStringResource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // message.equals and message.hashCode are called without a null check, so a non-null
        // message is a precondition. Two effects are equal when their messages are equal.
        if (this != o) {
            if (o instanceof OnLoadFailed) {
                OnLoadFailed other = (OnLoadFailed) o;
                if (message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLoadFailed(msg=" + message + ")";
    }
}
