/*
 * Runs fault deserializers directly on awsQuery error bodies. It checks that the message comes
 * from the lowercase message element, that a null payload still yields a fault, and that a body
 * without the ErrorResponse wrapper is rejected.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.*

class FaultDeserializerTest {
    private val context = ExecutionContext()
    private val call = HttpCall(HttpResponse(HttpStatusCode(404, "Not Found")))

    @Test
    fun wrappedErrorGivesTypedFaultWithItsMessage() {
        // Both Message and message appear here, and the fault takes the lowercase one, so the
        // letter case matters.
        val payload = ("<ErrorResponse><Error><Type>Sender</Type><Code>DBInstanceNotFound</Code><Message>service text</Message>" +
            "<message>no such instance</message></Error><RequestId>id</RequestId></ErrorResponse>").encodeToByteArray()
        val fault = DbInstanceNotFoundFaultDeserializer().deserialize(context, call, payload)
        assertIs<DbInstanceNotFoundFault>(fault)
        assertEquals("no such instance", fault.message)
        // The OptionGroupNotFound deserializer reads a DBInstanceNotFound body without complaint,
        // so the Code element does not choose the fault these build.
        assertEquals("no such instance", OptionGroupNotFoundFaultDeserializer().deserialize(context, call, payload).message)
    }

    @Test
    fun missingPayloadGivesFaultWithoutMessage() {
        assertNull(OptionGroupNotFoundFaultDeserializer().deserialize(context, call, null).message)
    }

    @Test
    fun bodyNotWrappedInErrorResponseFails() {
        val bare = "<Error><Code>DBInstanceNotFound</Code><message>m</message></Error>".encodeToByteArray()
        // The Error element at the root is not enough; without ErrorResponse the deserializer
        // throws.
        assertFailsWith<DeserializationException> { DbInstanceNotFoundFaultDeserializer().deserialize(context, call, bare) }
    }
}
