package app.http

import app.network.json.JsonParser2
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.model.Message
import core.AppError as RequestError
import retrofit2.HttpException
import java.net.SocketTimeoutException

class HttpErrorMapper(private val jsonDeserializer: JsonParser2) : Mapper<RequestError, Throwable> {

    /**
     * Only HTTP failures and socket timeouts get their own error types; every other throwable
     * becomes Generic.
     */
    override fun map(origin: Throwable) = when (origin) {
        is HttpException -> mapHttpException(origin)
        is SocketTimeoutException -> RequestError.Timeout
        else -> RequestError.Generic
    }

    private fun getMessage(httpException: HttpException): Message? {
        val body = readErrorBody(httpException)
        return jsonDeserializer.fromJson(body, Message::class.java)
    }

    private fun mapHttpException(httpException: HttpException): RequestError {
        return try {
            // The !! throws when there is no error body or it parses to null, so that case lands
            // in the catch below.
            RequestError.MessageError(getMessage(httpException)!!.messageError)
        } catch (exception: Exception) {
            // A missing or unparsable error body is reported as an unknown error
            RequestError.Generic
        }
    }

    private fun readErrorBody(httpException: HttpException): String? {
        return httpException.response()?.errorBody()?.string()
    }

}
