/*
 * Declares an empty final class with no fields or methods.
 */
package com.melvonex.tv.login.session;

public final class LoginSessionsPresenterKt {
}
