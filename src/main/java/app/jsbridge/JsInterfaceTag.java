package app.jsbridge;

/**
 * JavascriptInterface性质的class需要实现的接口
 */
public interface JsInterfaceTag {

}
