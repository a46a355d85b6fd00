/*
 * Maps a Retrofit HttpException from a login request to a domain exception. An HTTP 406 goes
 * straight to an account-not-registered exception. Otherwise the error body is parsed as a
 * LoginErrorResponse, and its first error entry becomes a LoginError with nulls replaced by empty
 * strings, UNKNOWN or false; its type then selects a specific login exception. When the body is
 * missing or unparsable, or the type is unknown and the message blank, the original HttpException
 * is returned unchanged.
 */
package unnamed;

import com.melvonex.android.core.utils.exceptions.LoginAccessDeniedException;
import com.melvonex.android.core.utils.exceptions.LoginAccountNotRegisteredException;
import com.melvonex.android.core.utils.exceptions.LoginBlackCountryException;
import com.melvonex.android.core.utils.exceptions.LoginCodeRequiredException;
import com.melvonex.android.core.utils.exceptions.LoginDeactivateProfileException;
import com.melvonex.android.core.utils.exceptions.LoginExpireAuthTokenException;
import com.melvonex.android.core.utils.exceptions.LoginForcedByOtpException;
import com.melvonex.android.core.utils.exceptions.LoginGetMobileForceException;
import com.melvonex.android.core.utils.exceptions.LoginIncorrectCodeException;
import com.melvonex.android.core.utils.exceptions.LoginKeyDoesNotExistException;
import com.melvonex.android.core.utils.exceptions.LoginLoopLockException;
import com.melvonex.android.core.utils.exceptions.LoginMaxTryLimitException;
import com.melvonex.android.core.utils.exceptions.LoginPasswordWrongException;
import com.melvonex.android.core.utils.exceptions.LoginRateLimitException;
import com.melvonex.android.core.utils.exceptions.LoginTokenLimitException;
import com.melvonex.android.core.utils.exceptions.LoginTotalMessageSentException;
import com.melvonex.android.core.utils.exceptions.LoginWebApiException;
import com.talbevio.network.features.newlogin.ErrorType;

import java.util.List;

import kotlin.Result;

import retrofit2.HttpException;

public final class LoginErrorMapper {
    public static Throwable toDomainError(HttpException httpException, String email) {
        Throwable result = httpException;
        // email must be non-null even though only the DEACTIVATE_PROFILE case uses it.
        email.getClass();
        JsonImpl json = LoginJsonHolder.json;
        int code = httpException.code();
        String webApiMessage = null;
        if (code == 406) {
            return new LoginAccountNotRegisteredException(null);
        }
        // The raw error body is read as text. A null body or null text leaves loginError null,
        // which sends control to the default branch and returns the HttpException.
        ErrorBody errorBody = httpException.a.c;
        LoginError loginError;
        if (errorBody != null) {
            String body = errorBody.readText();
            if (body != null) {
                Object parsed;
                // Any exception while decoding is captured as a Result.Failure instead of
                // propagating, and the cast below turns that failure into null, so malformed JSON
                // falls back the same way a missing body does.
                try {
                    Json codec = LoginJsonHolder.json;
                    codec.getClass();
                    List errors = ((LoginErrorResponse) codec.decodeFromString((DeserializationStrategy) LoginErrorResponse.Companion.serializer(), body)).errors;
                    if (errors != null) {
                        // Only the first entry of errors is mapped; a null errors list gives null.
                        parsed = (LoginErrorDto) ListUtils.firstOrNull(errors);
                    } else {
                        parsed = null;
                    }
                } catch (Throwable throwable) {
                    parsed = new Result.Failure(throwable);
                }
                LoginErrorDto dto = (LoginErrorDto) (parsed instanceof Result.Failure ? null : parsed);
                if (dto != null) {
                    ErrorType dtoType = dto.type;
                    // Missing fields get defaults: type UNKNOWN, empty strings and needOtp false.
                    // The exceptions built below therefore receive empty strings rather than nulls
                    // from a parsed error.
                    ErrorType type = dtoType == null ? ErrorType.UNKNOWN : dtoType;
                    String dtoMessage = dto.message;
                    String message = dtoMessage == null ? "" : dtoMessage;
                    String dtoTitle = dto.title;
                    String title = dtoTitle == null ? "" : dtoTitle;
                    String dtoEnglishTitle = dto.englishTitle;
                    String englishTitle = dtoEnglishTitle == null ? "" : dtoEnglishTitle;
                    Boolean dtoNeedOtp = dto.needOtp;
                    boolean needOtp = dtoNeedOtp != null ? dtoNeedOtp.booleanValue() : false;
                    String dtoMobile = dto.mobile;
                    String mobile = dtoMobile == null ? "" : dtoMobile;
                    String dtoEmail = dto.email;
                    String errorEmail = dtoEmail == null ? "" : dtoEmail;
                    loginError = new LoginError(type, title, message, englishTitle, needOtp, mobile, errorEmail);
                } else {
                    loginError = null;
                }
            } else {
                loginError = null;
            }
        } else {
            loginError = null;
        }
        ErrorType errorType;
        if (loginError != null) {
            errorType = loginError.type;
        } else {
            errorType = null;
        }
        // A null loginError maps to UNKNOWN and so to the default branch. The named cases read
        // loginError, which is non-null there because a type other than UNKNOWN comes only from a
        // parsed error. TOKEN_LIMIT and DEACTIVATE_PROFILE add englishTitle, RATE_LIMIT through
        // ACCESS_DENIED add needOtp, CODE_REQUIRED uses title and message, GET_MOBILE_FORCE adds
        // mobile and email from the body, and DEACTIVATE_PROFILE also passes the caller's email.
        switch (errorType == null ? ErrorType.UNKNOWN : errorType) {
            case FORCED_BY_OTP:
                result = new LoginForcedByOtpException(loginError.message);
                break;
            case PASSWORD_WRONG:
                result = new LoginPasswordWrongException(loginError.message);
                break;
            case LOOP_LOCK:
                result = new LoginLoopLockException(loginError.message);
                break;
            case TOKEN_LIMIT:
                result = new LoginTokenLimitException(loginError.message, loginError.englishTitle);
                break;
            case INCORRECT_CODE:
                result = new LoginIncorrectCodeException(loginError.message);
                break;
            case EXPIRE_AUTH_TOKEN:
                result = new LoginExpireAuthTokenException(loginError.message);
                break;
            case MAX_TRY_LIMIT:
                result = new LoginMaxTryLimitException(loginError.message);
                break;
            case KEY_DOES_NOT_EXIST:
                result = new LoginKeyDoesNotExistException(loginError.message);
                break;
            case RATE_LIMIT:
                result = new LoginRateLimitException(loginError.message, loginError.needOtp);
                break;
            case TOTAL_MESSAGE_SENT:
                result = new LoginTotalMessageSentException(loginError.message, loginError.needOtp);
                break;
            case BLACK_COUNTRY:
                result = new LoginBlackCountryException(loginError.message, loginError.needOtp);
                break;
            case ACCESS_DENIED:
                result = new LoginAccessDeniedException(loginError.message, loginError.needOtp);
                break;
            case DEACTIVATE_PROFILE:
                result = new LoginDeactivateProfileException(loginError.message, loginError.englishTitle, email);
                break;
            case CODE_REQUIRED:
                result = new LoginCodeRequiredException(loginError.title, loginError.message);
                break;
            case GET_MOBILE_FORCE:
                result = new LoginGetMobileForceException(loginError.message, loginError.mobile, loginError.email);
                break;
            default:
                // In the fallback, a non-blank message is wrapped in LoginWebApiException; an
                // UNKNOWN error with message "Server busy" gives that exception. A blank message,
                // or no parsed error, leaves the HttpException as the result.
                if (loginError != null) {
                    String message = loginError.message;
                    if (!StringSlices.isBlank(message)) {
                        webApiMessage = message;
                    }
                    if (webApiMessage != null) {
                        result = new LoginWebApiException(webApiMessage);
                    }
                }
                break;
        }
        return result;
    }
}
