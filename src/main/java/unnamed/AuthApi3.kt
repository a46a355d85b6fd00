/*
 * Declares two suspend requests that each take their URL as a parameter and return AuthResponse;
 * only login also sends the "login: false" header.
 */
package unnamed

public interface AuthApi3 {
    @ApiRequest
    @RequestHeaders("login: false")
    public suspend fun login(@RequestUrl url: String): AuthResponse

    @ApiRequest
    public suspend fun refreshToken(@RequestUrl url: String): AuthResponse
}
