/*
 * Checks how MediaFileUtils turns stored paths into full URLs and trims what follows a media
 * file's extension.
 */
package com.pelsalio.moyu.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaFileUtilsTest {

    @Test
    fun toFullUrlCompletesRelativeAndKeepsAbsolute() {
        assertEquals("https://oss.media-host.example/app/a.png", MediaFileUtils.toFullUrl("/app/a.png"))
        // A leading slash is optional: both forms give a single slash after the host.
        assertEquals("https://oss.media-host.example/app/a.png", MediaFileUtils.toFullUrl("app/a.png"))
        assertEquals("http://x.example/a.png", MediaFileUtils.toFullUrl("http://x.example/a.png"))
        // The scheme is matched without regard to case, and the input's own casing is kept.
        assertEquals("HTTPS://x.example/a.png", MediaFileUtils.toFullUrl("HTTPS://x.example/a.png"))
        // Null, empty and blank input all give an empty result.
        assertEquals("", MediaFileUtils.toFullUrl(null))
        assertEquals("", MediaFileUtils.toFullUrl(""))
        assertEquals("", MediaFileUtils.toFullUrl("  "))
        // The other names give the same answer.
        assertEquals(MediaFileUtils.toFullUrl("a.png"), MediaFileUtils.getImageUrl("a.png"))
    }

    @Test
    fun stripMediaSuffixCutsOnlyRightAfterTheExtension() {
        assertEquals("https://h.example/v.mp4", MediaFileUtils.stripMediaSuffix("https://h.example/v.mp4?w=1"))
        // A suffix joined by a hyphen is cut just as a query is, while a hyphen in the name before
        // .jpg stays.
        assertEquals("/p.jpg", MediaFileUtils.stripMediaSuffix("/p.jpg-thumb"))
        assertEquals("/p-1.jpg", MediaFileUtils.stripMediaSuffix("/p-1.jpg"))
        assertEquals("", MediaFileUtils.stripMediaSuffix(null))
    }
}
