/*
 * Reads an asset file line by line into one string, logging and swallowing any read error.
 */
package com.brametor.boa.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads a text asset. */
public class GetJsonDataUtil {

    /** Whole content of assets/fileName as UTF-8, or "" when it cannot be read. */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line endings, so each line gets a \n back; \r\n files come out with
            // \n only, and a non-empty result always ends with a newline.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // If the failure happens mid-file, the part read so far is still returned.
            DebugUtil.error("asset " + fileName + ": " + e.getMessage());
        }
        return sb.toString();
    }
}
