/*
 * Declares the one parsing step that turns a JSON object, with its attachable unit, into a
 * ProgressRecord.
 */
package app.model;

import app.pager.ViewPagerAttachable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将 JSON 对象解析为记录。
 */
public interface JsonRecordParser {
    ProgressRecord parse(ViewPagerAttachable unit, JSONObject recordJson) throws JSONException;
}
