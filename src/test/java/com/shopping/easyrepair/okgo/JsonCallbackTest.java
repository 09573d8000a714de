/*
 * Feeds hand-built OkHttp responses straight to convertResponse of anonymous JsonCallback and
 * DialogCallback subclasses, with no network. The checks show that a body parses into the generic
 * type the subclass declares, both for one object and for a list. Codes 99 and 0 come back as
 * ordinary parsed responses with their messages, without the conversion throwing.
 */
package com.shopping.easyrepair.okgo;

import static org.junit.Assert.assertEquals;

import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.beans.LoginBean;
import com.shopping.easyrepair.beans.SearchCommodityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {
    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message before build(), so a
     * dummy request URL is given alongside the 200 status.
     */
    private static okhttp3.Response body(String json) {
        return new okhttp3.Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/x").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    @Test
    public void bodyBecomesTheTypeTheSubclassNames() throws Throwable {
        JsonCallback<LzyResponse<LoginBean>> login = new JsonCallback<LzyResponse<LoginBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<LoginBean>> response) {
            }
        };
        LzyResponse<LoginBean> r = login.convertResponse(body("{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"abc\"}}"));
        assertEquals(200, r.code);
        assertEquals("abc", r.data.getToken());

        // DialogCallback needs a LoadingDialog built on the Robolectric application. Its list
        // elements must come out as SearchCommodityBean rather than Gson's generic maps.
        DialogCallback<ListResponse<SearchCommodityBean>> list = new DialogCallback<ListResponse<SearchCommodityBean>>(
                new LoadingDialog(RuntimeEnvironment.getApplication())) {
            @Override
            public void onSuccess(Response<ListResponse<SearchCommodityBean>> response) {
            }
        };
        ListResponse<SearchCommodityBean> l = list.convertResponse(body("{\"code\":200,\"data\":[{\"id\":7},{\"id\":8}]}"));
        assertEquals(2, l.data.size());
        assertEquals(SearchCommodityBean.class, l.data.get(1).getClass());
    }

    @Test
    public void loginExpiredAndFailureCodesReachTheCaller() throws Throwable {
        JsonCallback<LzyResponse<Object>> cb = new JsonCallback<LzyResponse<Object>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
            }
        };
        // Code 99 with its login message is returned like any other body, leaving the handling to
        // the caller.
        assertEquals(99, cb.convertResponse(body("{\"code\":99,\"msg\":\"请先登录\"}")).code);
        LzyResponse<Object> fail = cb.convertResponse(body("{\"code\":0,\"msg\":\"验证码错误\"}"));
        assertEquals(0, fail.code);
        assertEquals("验证码错误", fail.msg);
    }
}
