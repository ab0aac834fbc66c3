/*
 * Empty Stag-annotated navigation model; parsing an empty JSON object yields an instance of
 * exactly this class.
 */
package com.garvato.core.live.livenav;

import com.vimeo.stag.UseStag;

@UseStag
public class LiveNavInfo {
}
