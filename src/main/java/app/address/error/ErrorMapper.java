/*
 * Turns a failed network call into a Response that carries a message and a code, so callers can
 * handle errors as ordinary values. HTTP errors are read from their JSON body. Socket timeouts get
 * the injected timeout message with CODE_ERROR, and any other failure gets the generic message
 * with CODE_EMPTY. errorToSingle wraps the same result in an Observable that emits one item.
 */
package app.address.error;

import com.google.gson.Gson;
import com.obvador.app.platform.model.Message;

import app.model.Response;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

/**
 * Error mapper.
 */
public class ErrorMapper {

    private final Gson gson;
    private final String timeoutMessage;
    private final String genericMessage;

    @Inject
    public ErrorMapper(Gson gson, @Named("errorMessageTimeout") String timeoutMessage,
                       @Named("errorMessageGeneric") String genericMessage) {
        this.gson = gson;
        this.timeoutMessage = timeoutMessage;
        this.genericMessage = genericMessage;
    }

    /**
     * Maps the error as a single result.
     *
     * @param throwable error
     * @return response.
     */
    public <T> Observable<Response<T>> errorToSingle(Throwable throwable) {
        // Emits one Response and completes instead of signalling an error, so the stream goes on
        // and carries the error inside the value.
        return Observable.just(errorToResult(throwable));
    }

    /**
     * Maps the error.
     *
     * @param throwable error
     * @return response
     */
    public <T> Response<T> errorToResult(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return parseHttpError((HttpException) throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            return new Response<>(timeoutMessage, Response.CODE_ERROR);
        }
        return new Response<>(genericMessage, Response.CODE_EMPTY);
    }

    /**
     * Parse the error
     *
     * @param httpException error
     * @return response
     */
    private <T> Response<T> parseHttpError(HttpException httpException) {
        try {
            String errorString = httpException.response().errorBody().string();
            Message message = gson.fromJson(errorString, Message.class);
            // A body that has no status code stays at 0 after parsing, so it takes the HTTP status
            // instead. For example, a 404 whose body holds only a message yields code 404.
            if (message.statusCode == 0) {
                message.statusCode = httpException.code();
            }
            return new Response<>(message.getMessageError(), message.statusCode);
        } catch (Exception exception) {
            return new Response<>(genericMessage, Response.CODE_EMPTY);
        }
    }
}
