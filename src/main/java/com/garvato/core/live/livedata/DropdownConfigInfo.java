/*
 * Empty model type annotated so Stag builds a Gson type adapter for it.
 */
package com.garvato.core.live.livedata;

import com.vimeo.stag.UseStag;

@UseStag
public class DropdownConfigInfo {
}
