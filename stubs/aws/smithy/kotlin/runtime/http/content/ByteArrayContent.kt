// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.content (not the maker's code): a body of bytes.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(private val content: ByteArray) : HttpBody() {
    override fun bytes(): ByteArray = content
}
