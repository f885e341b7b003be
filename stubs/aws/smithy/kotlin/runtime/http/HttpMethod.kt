// Stand-in for the runtime package aws.smithy.kotlin.runtime.http (not the maker's code): the method of a request.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET, POST }
