package app.model;

/**
 * Holds either a value or a message together with a code; whichever constructor is not used leaves
 * the other null.
 */
public class Response<T> {
    public static int CODE_OK = 1;
    public static int CODE_ERROR = 2;
    public static int CODE_EMPTY = 3;

    /**
     * isSuccess checks only this code; CODE_OK is a different value.
     */
    public static int SUCCESS = 0;

    /**
     * The success code under the name some callers use; the same value as SUCCESS.
     */
    public static int OK = SUCCESS;

    private final T value;
    private final int code;
    private final String message;

    /**
     * A null value is allowed; ListLoader treats it as no value.
     */
    public static <T> Response<T> success(T value) {
        return new Response<>(value, SUCCESS);
    }

    /**
     * Same as success(value), for callers that use this name.
     */
    public static <T> Response<T> createSuccess(T value) {
        return success(value);
    }

    /**
     * Same as success(value), for callers that use this name.
     */
    public static <T> Response<T> createSuccessfulModel(T value) {
        return success(value);
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * The code under the name some callers use.
     */
    public int getStatusCode() {
        return code;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    /**
     * Uses CODE_OK, so isSuccess returns false for these.
     */
    public static <T> Response<T> withMessage(String message) {
        return new Response<>(message, CODE_OK);
    }

    public T getValue() {
        return value;
    }

    /**
     * The value under the name some callers use.
     */
    public T getData() {
        return value;
    }

    public Response(T value, int code) {
        this.value = value;
        this.code = code;
        message = null;
    }

    public Response(String message, int code) {
        this.message = message;
        this.code = code;
        value = null;
    }
}
