package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.UserAuthConfig
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializes a single Auth list element as a UserAuthConfig document.
internal object CreateDBProxyAuthElementSerializer : (Serializer, UserAuthConfig) -> Unit {
    /**
     * Delegates to the shared UserAuthConfig document serializer, so Auth entries encode the same
     * as elsewhere.
     */
    override fun invoke(serializer: Serializer, input: UserAuthConfig) {
        serializeUserAuthConfigDocument(serializer, input)
    }
}
