package com.obvador.app.platform.model;

/**
 * The body of a backend error answer: its message and status code.
 */
public class Message {

    public int statusCode;

    private String message;

    public String getMessageError() {
        return message;
    }
}
