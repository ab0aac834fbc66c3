/*
 * Gives Gson a dedicated TypeAdapter for each model class in a fixed list in this package, and
 * declines every other type. Gson calls create when it needs an adapter for a type it has not
 * cached yet. The raw class of the requested type is compared by identity against the list, and
 * the matching adapter is built around the same Gson so it can look up adapters for nested fields.
 * Returning null lets Gson move on to its next registered factory or its reflection-based adapter.
 */
package com.garvato.core.live.livedata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Has no fields, so a single instance can be registered with any number of Gson builders. Every
 * call builds a new adapter, and caching is left to Gson, which stores the result per type.
 */
public final class StagFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getRawType drops generic arguments, and the checks below use ==, so only the exact class
        // matches and a subclass of a listed model falls through to null. For example,
        // List<HomeItemInfo> has raw type List and is not matched here; Gson's collection adapter
        // then asks again for HomeItemInfo, which is matched.
        final Class<? super T> rawType = type.getRawType();
        if (rawType == DiversionColumnItemInfo.class) {
            // The unchecked cast holds because this branch runs only when rawType is exactly
            // DiversionColumnItemInfo, so T is that class. Every branch below follows the same
            // rule, so a new model needs its own branch pairing the class with its own adapter.
            return (TypeAdapter<T>) new DiversionColumnItemInfo$TypeAdapter(gson);
        } else if (rawType == ChatRoomItemInfo.class) {
            return (TypeAdapter<T>) new ChatRoomItemInfo$TypeAdapter(gson);
        } else if (rawType == GameInfo.class) {
            return (TypeAdapter<T>) new GameInfo$TypeAdapter(gson);
        } else if (rawType == BigcardItemInfo.class) {
            return (TypeAdapter<T>) new BigcardItemInfo$TypeAdapter(gson);
        } else if (rawType == DiversionLeadingConfig.class) {
            return (TypeAdapter<T>) new DiversionLeadingConfig$TypeAdapter(gson);
        } else if (rawType == ChatRoomListInfo.class) {
            return (TypeAdapter<T>) new ChatRoomListInfo$TypeAdapter(gson);
        } else if (rawType == WelkinConfigInfo.class) {
            return (TypeAdapter<T>) new WelkinConfigInfo$TypeAdapter(gson);
        } else if (rawType == ChatSpeakInfo.class) {
            return (TypeAdapter<T>) new ChatSpeakInfo$TypeAdapter(gson);
        } else if (rawType == ChatRoomInfo.class) {
            return (TypeAdapter<T>) new ChatRoomInfo$TypeAdapter(gson);
        } else if (rawType == ChatAnchorInfo.class) {
            return (TypeAdapter<T>) new ChatAnchorInfo$TypeAdapter(gson);
        } else if (rawType == FriendInfo.class) {
            return (TypeAdapter<T>) new FriendInfo$TypeAdapter(gson);
        } else if (rawType == HomeTagInfo.class) {
            return (TypeAdapter<T>) new HomeTagInfo$TypeAdapter(gson);
        } else if (rawType == DiversionColumnInfo.class) {
            return (TypeAdapter<T>) new DiversionColumnInfo$TypeAdapter(gson);
        } else if (rawType == BannerItemInfo.class) {
            return (TypeAdapter<T>) new BannerItemInfo$TypeAdapter(gson);
        } else if (rawType == HomeListInfo.class) {
            return (TypeAdapter<T>) new HomeListInfo$TypeAdapter(gson);
        } else if (rawType == LocationInfo.class) {
            return (TypeAdapter<T>) new LocationInfo$TypeAdapter(gson);
        } else if (rawType == DropdownConfigInfo.class) {
            return (TypeAdapter<T>) new DropdownConfigInfo$TypeAdapter(gson);
        } else if (rawType == TypeOneListInfo.class) {
            return (TypeAdapter<T>) new TypeOneListInfo$TypeAdapter(gson);
        } else if (rawType == TopicDetailInfo.class) {
            return (TypeAdapter<T>) new TopicDetailInfo$TypeAdapter(gson);
        } else if (rawType == HomeItemInfo.class) {
            return (TypeAdapter<T>) new HomeItemInfo$TypeAdapter(gson);
        } else if (rawType == HomeTagCombineInfo.class) {
            return (TypeAdapter<T>) new HomeTagCombineInfo$TypeAdapter(gson);
        } else if (rawType == TagListInfo.class) {
            return (TypeAdapter<T>) new TagListInfo$TypeAdapter(gson);
        } else if (rawType == AnchorStarListInfo.class) {
            return (TypeAdapter<T>) new AnchorStarListInfo$TypeAdapter(gson);
        } else if (rawType == Stream.class) {
            return (TypeAdapter<T>) new Stream$TypeAdapter(gson);
        } else if (rawType == ColumnInfo.class) {
            return (TypeAdapter<T>) new ColumnInfo$TypeAdapter(gson);
        } else if (rawType == ContentStyleInfo.class) {
            return (TypeAdapter<T>) new ContentStyleInfo$TypeAdapter(gson);
        } else if (rawType == AnchorStarItemInfo.class) {
            return (TypeAdapter<T>) new AnchorStarItemInfo$TypeAdapter(gson);
        } else if (rawType == DoubleItemInfo.class) {
            return (TypeAdapter<T>) new DoubleItemInfo$TypeAdapter(gson);
        } else if (rawType == StreamInfo.class) {
            return (TypeAdapter<T>) new StreamInfo$TypeAdapter(gson);
        } else if (rawType == LineData.class) {
            return (TypeAdapter<T>) new LineData$TypeAdapter(gson);
        } else if (rawType == BannerColumninfo.class) {
            return (TypeAdapter<T>) new BannerColumninfo$TypeAdapter(gson);
        } else if (rawType == CommonTitleInfo.class) {
            return (TypeAdapter<T>) new CommonTitleInfo$TypeAdapter(gson);
        } else if (rawType == HotRankActivityInfo.class) {
            return (TypeAdapter<T>) new HotRankActivityInfo$TypeAdapter(gson);
        } else if (rawType == MsgItemInfo.class) {
            return (TypeAdapter<T>) new MsgItemInfo$TypeAdapter(gson);
        } else if (rawType == BannerListInfo.class) {
            return (TypeAdapter<T>) new BannerListInfo$TypeAdapter(gson);
        } else if (rawType == HotItemInfo.class) {
            return (TypeAdapter<T>) new HotItemInfo$TypeAdapter(gson);
        } else if (rawType == BannerColumnListInfo.class) {
            return (TypeAdapter<T>) new BannerColumnListInfo$TypeAdapter(gson);
        }
        // Null is Gson's signal that this factory does not handle the type, so unlisted classes
        // still parse through whatever other factories the Gson holds.
        return null;
    }
}
