/*
 * Checks model behaviour that callers rely on: enums parse by exact wire value with a fallback for
 * other text, faults built by builder lambda report client errors, and copy keeps unchanged fields
 * while equality and hash follow field values.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.*

class ModelTest {
    @Test
    fun enumMapsKnownAndUnknownValues() {
        assertSame(AuthScheme.Secrets, AuthScheme.fromValue("SECRETS"))
        assertEquals("SECRETS", AuthScheme.Secrets.value)
        // Matching is case-sensitive, so lowercase text becomes an SdkUnknown that carries the raw
        // string.
        assertEquals(AuthScheme.SdkUnknown("secrets"), AuthScheme.fromValue("secrets"))
        // values() lists only the known members, never SdkUnknown.
        assertEquals(listOf<AuthScheme>(AuthScheme.Secrets), AuthScheme.values())
    }

    @Test
    fun faultIsClientErrorWithMessage() {
        val fault = CertificateNotFoundFault { message = "no such certificate" }
        assertEquals(ServiceException.ErrorType.Client, fault.sdkErrorMetadata.errorType)
        assertEquals("no such certificate", fault.message)
        assertIs<RdsException>(fault)
    }

    @Test
    fun copyKeepsUnsetFieldsAndEqualityFollowsFields() {
        val cert = Certificate { certificateIdentifier = "rds-ca-1"; thumbprint = "abc" }
        val copied = cert.copy { thumbprint = "def" }
        assertEquals("rds-ca-1", copied.certificateIdentifier)
        assertNotEquals(cert, copied)
        assertEquals(cert, copied.copy { thumbprint = "abc" })
        assertEquals(cert.hashCode(), cert.copy().hashCode())
    }
}
