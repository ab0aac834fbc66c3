/*
 * Wraps one shared Gson instance, built with the Stag.Factory adapter factory, in static helpers
 * so that every caller parses and serialises through the same registered adapters. The parseData
 * overloads differ only in the form of their input (text, a tree element or a streaming reader)
 * and in whether the target is a Class or a full Type, and each one hands straight to Gson. init
 * can run before parsing to ask this Gson for adapters in advance so they are already cached.
 * Parsing also works if init never runs, because Gson resolves adapters when they are first
 * needed.
 */
package com.mobile.plugin.homepage.livedata;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.mobile.plugin.homepage.Stag;
import com.garvato.core.live.livedata.AnchorStarItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.AnchorStarListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerColumnListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerColumninfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.BannerListInfo$TypeAdapter;
import com.garvato.core.live.livedata.BigcardItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatAnchorInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatRoomListInfo$TypeAdapter;
import com.garvato.core.live.livedata.ChatSpeakInfo$TypeAdapter;
import com.garvato.core.live.livedata.ColumnInfo$TypeAdapter;
import com.garvato.core.live.livedata.CommonTitleInfo$TypeAdapter;
import com.garvato.core.live.livedata.ContentStyleInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionColumnInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionColumnItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.DiversionLeadingConfig$TypeAdapter;
import com.garvato.core.live.livedata.DoubleItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.DropdownConfigInfo$TypeAdapter;
import com.garvato.core.live.livedata.FriendInfo$TypeAdapter;
import com.garvato.core.live.livedata.GameInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeListInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeTagCombineInfo$TypeAdapter;
import com.garvato.core.live.livedata.HomeTagInfo$TypeAdapter;
import com.garvato.core.live.livedata.HotItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.HotRankActivityInfo$TypeAdapter;
import com.garvato.core.live.livedata.LineData$TypeAdapter;
import com.garvato.core.live.livedata.LocationInfo$TypeAdapter;
import com.garvato.core.live.livedata.MsgItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.Stream$TypeAdapter;
import com.garvato.core.live.livedata.StreamInfo$TypeAdapter;
import com.garvato.core.live.livedata.TagListInfo$TypeAdapter;
import com.garvato.core.live.livedata.TopicDetailInfo$TypeAdapter;
import com.garvato.core.live.livedata.TypeOneListInfo$TypeAdapter;
import com.garvato.core.live.livedata.WelkinConfigInfo$TypeAdapter;
import com.garvato.core.live.livenav.LiveNavInfo$TypeAdapter;
import com.garvato.core.live.livenav.LiveNavRowData$TypeAdapter;
import com.garvato.core.young.entry.TeenModeEntry$TypeAdapter;

import java.lang.reflect.Type;

public final class GsonParser {

    /**
     * Built once when the class loads and never reassigned here. Gson instances are thread-safe,
     * so all callers share this one. Registered factories are consulted before Gson's
     * reflection-based adapter, so any type that Stag.Factory claims is handled by its adapter.
     */
    private static Gson mGsonParser = new GsonBuilder().registerTypeAdapterFactory(new Stag.Factory()).create();

    public static <T> T parseData(String json, Class<T> classOfT) {
        // Malformed JSON throws JsonSyntaxException, which reaches the caller because nothing here
        // catches it. A null json string returns null.
        return mGsonParser.fromJson(json, classOfT);
    }

    /**
     * Use this for generic targets such as new TypeToken<List<HomeItemInfo>>(){}.getType(). T is
     * inferred at the call site and is not checked here, so assigning the result to a mismatched
     * type fails with ClassCastException where it is used.
     */
    public static <T> T parseData(String json, Type type) {
        return mGsonParser.fromJson(json, type);
    }

    /**
     * Takes a tree that has already been parsed, for example one member pulled out of a larger
     * JsonObject, so the text is not serialised and read again.
     */
    public static <T> T parseData(JsonElement jsonElement, Class<T> classOfT) {
        return mGsonParser.fromJson(jsonElement, classOfT);
    }

    public static <T> T parseData(JsonReader jsonReader, Class<T> classOfT) {
        // Reads one value from the reader's current position and leaves the reader open. The
        // caller owns it, must close it and may keep reading after this value.
        return mGsonParser.fromJson(jsonReader, classOfT);
    }

    public static String toJson(Object src) {
        // The builder does not enable serializeNulls, so null fields are left out of the output. A
        // null src produces the text "null".
        return mGsonParser.toJson(src);
    }

    /**
     * Each getAdapter call makes the shared Gson resolve and cache an adapter for the class it is
     * given, so that work is done here rather than on first use. The classes requested are the
     * adapter classes themselves, not the model classes that callers pass to parseData.
     */
    public static void init() {
        // A lookup that throws jumps straight to the catch, so no class listed after it is
        // requested. The exception is logged rather than rethrown, so an Exception from a lookup
        // never reaches the caller of init.
        try {
            //liveNav
            mGsonParser.getAdapter(LiveNavRowData$TypeAdapter.class);
            mGsonParser.getAdapter(LiveNavInfo$TypeAdapter.class);
            //live
            mGsonParser.getAdapter(DiversionColumnItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(GameInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BigcardItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DiversionLeadingConfig$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(WelkinConfigInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatSpeakInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatRoomInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ChatAnchorInfo$TypeAdapter.class);
            mGsonParser.getAdapter(FriendInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeTagInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DiversionColumnInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LocationInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DropdownConfigInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TypeOneListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TopicDetailInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HomeTagCombineInfo$TypeAdapter.class);
            mGsonParser.getAdapter(TagListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(AnchorStarListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(Stream$TypeAdapter.class);
            mGsonParser.getAdapter(ColumnInfo$TypeAdapter.class);
            mGsonParser.getAdapter(ContentStyleInfo$TypeAdapter.class);
            mGsonParser.getAdapter(AnchorStarItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(DoubleItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(StreamInfo$TypeAdapter.class);
            mGsonParser.getAdapter(LineData$TypeAdapter.class);
            mGsonParser.getAdapter(BannerColumninfo$TypeAdapter.class);
            mGsonParser.getAdapter(CommonTitleInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HotRankActivityInfo$TypeAdapter.class);
            mGsonParser.getAdapter(MsgItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerListInfo$TypeAdapter.class);
            mGsonParser.getAdapter(HotItemInfo$TypeAdapter.class);
            mGsonParser.getAdapter(BannerColumnListInfo$TypeAdapter.class);
            // This entry comes from a different package than the rest of the list but is requested
            // from the same shared Gson.
            mGsonParser.getAdapter(TeenModeEntry$TypeAdapter.class);
        } catch (Exception e) {
            // Logs under the tag GsonParser together with the stack trace, and init then returns
            // normally.
            Log.e("GsonParser", "", e);
        }
    }

}
