package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean success);
    }

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();
}
