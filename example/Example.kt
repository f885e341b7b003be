/*
 * Runs four offline demonstrations of the RDS model and serde types. Two canned
 * DescribeEventsResponse pages flow through EventsCollector to a printing collector, and an error
 * body is decoded into a typed fault. A CreateDbProxyRequest is serialized into an HTTP request,
 * and a CopyOptionGroup success body and an AddRoleToDBInstance error body are decoded. No network
 * call is made, since every HTTP response is built in memory from a status code.
 */
package aws.sdk.kotlin.services.rds.example

import aws.sdk.kotlin.services.rds.model.CreateDbProxyRequest
import aws.sdk.kotlin.services.rds.model.DescribeEventsResponse
import aws.sdk.kotlin.services.rds.model.EngineFamily
import aws.sdk.kotlin.services.rds.model.Event
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.Tag
import aws.sdk.kotlin.services.rds.paginators.EventsCollector
import aws.sdk.kotlin.services.rds.serde.AddRoleToDBInstanceOperationDeserializer
import aws.sdk.kotlin.services.rds.serde.CopyOptionGroupOperationDeserializer
import aws.sdk.kotlin.services.rds.serde.CreateDBProxyOperationSerializer
import aws.sdk.kotlin.services.rds.serde.DbInstanceNotFoundFaultDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

fun main() {
    // collect suspends, so the event pages are handled inside runBlocking before the later steps,
    // which do not suspend.
    runBlocking {
        val pages = flowOf(
            DescribeEventsResponse {
                events = listOf(Event { sourceIdentifier = "db-1"; message = "DB instance created" })
                // The marker is only data here: flowOf emits both pages whatever it holds, so
                // nothing is fetched with it.
                marker = "page-2"
            },
            DescribeEventsResponse { events = listOf(Event { sourceIdentifier = "db-1"; message = "Backing up DB instance" }) },
        )
        // The inner FlowCollector takes items that have sourceIdentifier and message, so it is the
        // EventsCollector wrapper that turns each response page into those items.
        pages.collect(EventsCollector(FlowCollector { println("event ${it.sourceIdentifier}: ${it.message}") }))
    }

    // An error body decoded into its typed fault.
    val notFound = HttpCall(HttpResponse(HttpStatusCode(404, "Not Found")))
    val errorBody = "<ErrorResponse><Error><Type>Sender</Type><Code>DBInstanceNotFound</Code><message>DBInstance db-9 not found.</message></Error><RequestId>req-1</RequestId></ErrorResponse>"
    // The deserializer takes the 404 call and the raw bytes and returns the fault as a value
    // rather than throwing it, so it can be printed at once.
    val fault = DbInstanceNotFoundFaultDeserializer().deserialize(ExecutionContext(), notFound, errorBody.encodeToByteArray())
    println("fault ${fault::class.simpleName}: ${fault.message}")

    // A request encoded as a form body.
    val request = CreateDBProxyOperationSerializer().serialize(
        ExecutionContext(),
        CreateDbProxyRequest { dbProxyName = "my-proxy"; engineFamily = EngineFamily.Postgresql; tags = listOf(Tag { key = "env"; value = "prod" }) },
    )
    // url.path.encoded prints the path in its encoded form, and Content-Type is looked up by
    // header name.
    println("request ${request.method} ${request.url.path.encoded} ${request.headers["Content-Type"]}")
    // The body is read back as bytes and decoded as UTF-8 so that the form fields can be seen.
    println("body ${request.body.bytes()!!.decodeToString()}")

    // An operation's success body and its error body decoded.
    val ok = HttpCall(HttpResponse(HttpStatusCode(200, "OK")))
    val copied = "<CopyOptionGroupResponse xmlns=\"http://rds.amazonaws.com/doc/2014-10-31/\"><CopyOptionGroupResult><OptionGroup><OptionGroupName>copy</OptionGroupName></OptionGroup></CopyOptionGroupResult><ResponseMetadata><RequestId>req-2</RequestId></ResponseMetadata></CopyOptionGroupResponse>"
    println("copied option group ${CopyOptionGroupOperationDeserializer().deserialize(ExecutionContext(), ok, copied.encodeToByteArray()).optionGroup?.optionGroupName}")
    val serviceError = "<ErrorResponse><Error><Type>Sender</Type><Code>DBInstanceNotFound</Code><Message>DBInstance db-9 not found.</Message></Error><RequestId>req-3</RequestId></ErrorResponse>"
    try {
        // Given a 404 call and an error body, this deserializer signals failure by throwing, and
        // the catch below expects that as an RdsException.
        AddRoleToDBInstanceOperationDeserializer().deserialize(ExecutionContext(), notFound, serviceError.encodeToByteArray())
    } catch (e: RdsException) {
        // sdkErrorMetadata carries the error code and the request id of the failure, which are
        // printed beside the exception's class name and message.
        println("error ${e::class.simpleName}: ${e.message} (code ${e.sdkErrorMetadata.errorCode}, request ${e.sdkErrorMetadata.requestId})")
    }
}
