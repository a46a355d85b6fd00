/*
 * Holds a fetched response text as the final AdResponseState, compared, hashed and printed by that
 * text alone.
 */
package com.melvonex.tv.detail.components;

import unnamed.Equality;
import unnamed.HashingUtils;

public final class ResultState implements AdResponseState {
    public final String text;

    public ResultState(String text) {
        // A null text throws here, so text is never null and hashCode can call it directly.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultState)) {
            return false;
        }
        ResultState resultState = (ResultState) other;
        return Equality.areEqual(this.text, resultState.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return HashingUtils.concat("Result(text=", this.text, ")");
    }
}
