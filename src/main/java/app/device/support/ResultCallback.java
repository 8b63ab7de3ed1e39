package app.device.support;

public interface ResultCallback {
    /**
     *
     * @param remoteJson 返回的 JSON 内容
     */
    void onSuccess(String remoteJson);

    /**
     *
     * @param code 返回错误码
     * @param msg 返回错误信息
     * @param  remoteJson 返回的 JSON 内容
     */
    void onError(int code,String msg,String remoteJson);
}
