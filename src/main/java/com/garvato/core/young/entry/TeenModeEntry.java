/*
 * Empty model type annotated so Stag builds a Gson type adapter for it.
 */
package com.garvato.core.young.entry;

import com.vimeo.stag.UseStag;

@UseStag
public class TeenModeEntry {
}
