/*
 * Result callback for a task: error with a code, success with a tag, or empty response.
 */
package com.dalvoza.listeners;

public interface OnTaskCompletedListener {
    void onError(String err_message, String code);
    void onSuccess(String response, String tag);
    void onEmptyResponse();
}
