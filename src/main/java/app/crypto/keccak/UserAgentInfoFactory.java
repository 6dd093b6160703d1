/*
 * Builds a UserAgentInfo from the context info provider and the user agent provider, in that
 * order.
 */
package app.crypto.keccak;

public final class UserAgentInfoFactory extends ConstructingFactory<UserAgentInfo> {
    public UserAgentInfoFactory(Provider<ContextInfo> contextInfo, Provider<String> userAgent) {
        super(() -> new UserAgentInfo(contextInfo.get(), userAgent.get()));
    }
}
