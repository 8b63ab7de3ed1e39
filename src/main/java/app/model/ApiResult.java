/*
 * Generic response wrapper holding a status code, typed payload, message and user session.
 */
package app.model;

public class ApiResult <T>{
    public int status;
    public T model;
    public String msg;
    public UserSession ext;
}
