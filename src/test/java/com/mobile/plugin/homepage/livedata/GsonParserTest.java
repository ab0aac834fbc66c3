/*
 * Checks GsonParser, which turns JSON strings, parsed trees and stream readers into the annotated
 * models and writes models back to JSON through the Stag adapters. Most tests call the parser's
 * static methods directly without any setup. One test calls init first and then expects no log
 * entries under the GsonParser tag. The last test asks StagFactory directly which types it serves
 * and confirms that other types still parse through Gson's default handling.
 */
package com.mobile.plugin.homepage.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garvato.core.live.livedata.HomeItemInfo;
import com.garvato.core.live.livedata.HomeItemInfo$TypeAdapter;
import com.garvato.core.live.livedata.StagFactory;
import com.garvato.core.live.livenav.LiveNavInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

/**
 * The Robolectric runner supplies the Android logging that ShadowLog reads in the init test.
 */
@RunWith(RobolectricTestRunner.class)
public class GsonParserTest {

    /** The one class of the test's own: a subclass of a listed model. */
    static class SubHomeItemInfo extends HomeItemInfo {
    }

    @Test
    public void parseStringWithClassUsesTheStagAdapters() {
        // Each result's exact runtime class is compared rather than just its assignability, and
        // JSON null yields a null result.
        assertSame(HomeItemInfo.class, GsonParser.parseData("{\"id\":1}", HomeItemInfo.class).getClass());
        assertSame(LiveNavInfo.class, GsonParser.parseData("{}", LiveNavInfo.class).getClass());
        assertNull(GsonParser.parseData("null", HomeItemInfo.class));
        // Gson's reflective adapter would throw here; Stag's skips a value that is no object.
        assertNull(GsonParser.parseData("[1]", HomeItemInfo.class));
    }

    @Test
    public void parseStringWithTypeGivesAList() {
        // The TypeToken's anonymous subclass keeps the List element type, so each entry goes
        // through the HomeItemInfo adapter.
        List<HomeItemInfo> items = GsonParser.parseData("[{},{}]", new TypeToken<List<HomeItemInfo>>() {}.getType());
        assertEquals(2, items.size());
        assertSame(HomeItemInfo.class, items.get(1).getClass());
    }

    @Test
    public void parseJsonElement() {
        assertSame(HomeItemInfo.class,
                GsonParser.parseData(JsonParser.parseString("{}"), HomeItemInfo.class).getClass());
    }

    @Test
    public void parseJsonReaderReadsOneValueAndLeavesTheReaderOpen() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("[{},{}]"));
        // The array is opened here, so each parseData call consumes exactly one element and the
        // test itself must close the array afterwards.
        reader.beginArray();
        assertSame(HomeItemInfo.class, GsonParser.parseData(reader, HomeItemInfo.class).getClass());
        assertSame(HomeItemInfo.class, GsonParser.parseData(reader, HomeItemInfo.class).getClass());
        assertFalse(reader.hasNext());
        reader.endArray();
    }

    @Test
    public void toJsonWritesModelsAndNull() {
        assertEquals("{}", GsonParser.toJson(new HomeItemInfo()));
        assertEquals("null", GsonParser.toJson(null));
    }

    @Test
    public void initMakesEveryRequestWithoutAnErrorAndParsingGoesOn() {
        GsonParser.init();
        // An empty log list for the GsonParser tag counts as init having run without errors.
        assertTrue(ShadowLog.getLogsForTag("GsonParser").isEmpty());
        assertSame(HomeItemInfo.class, GsonParser.parseData("{}", HomeItemInfo.class).getClass());
    }

    @Test
    public void malformedJsonReachesTheCaller() {
        // The missing value is a syntax error that parseData passes on instead of returning null.
        assertThrows(JsonSyntaxException.class, () -> GsonParser.parseData("{\"id\":}", HomeItemInfo.class));
    }

    @Test
    public void stagFactoryHandsOnlyListedClassesTheirAdapter() {
        Gson gson = new Gson();
        StagFactory factory = new StagFactory();
        assertTrue(factory.create(gson, TypeToken.get(HomeItemInfo.class)) instanceof HomeItemInfo$TypeAdapter);
        assertNull(factory.create(gson, TypeToken.get(String.class)));
        // A subclass gets no adapter either, so the factory matches exact classes rather than
        // assignable ones.
        assertNull(factory.create(gson, TypeToken.get(SubHomeItemInfo.class)));
        // Map has no Stag adapter, so Gson's default map handling applies and the number comes
        // back as a Double.
        Map<?, ?> map = GsonParser.parseData("{\"k\":1}", Map.class);
        assertEquals(1.0, map.get("k"));
    }
}
