/*
 * Declares an RPC upload request. Each string argument is sent as the form field named in its
 * FieldParam, and the response is deserialized into UploadResponse by GsonDeserializer and handed
 * to the callback.
 */
package com.didi.sdk.audiorecorder.upload;

import com.didi.sdk.audiorecorder.model.UploadResponse;
import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.net.rpc.http.annotation.Post;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.FieldParam;

/**
 * upload service
 */
public interface UploadService extends RpcService {

    /**
     * The method returns void, so the upload outcome is only reported through the callback
     * parameter.
     */
    @Post
    @Deserialization(value = GsonDeserializer.class)
    void upload(
            @FieldParam(value = "ticket")
            String ticket,
            @FieldParam(value = "oids")
            String oids,
            @FieldParam(value = "business_id")
            String businessId,
            @FieldParam(value = "caller")
            String caller,
            @FieldParam(value = "lang")
            String lang,
            @FieldParam(value = "sensitive_words")
            String sensitiveWords,
            @FieldParam(value = "extra_info")
            String extraInfo,
            RpcService.Callback<UploadResponse> callback
    );
}
