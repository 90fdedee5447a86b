// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.stream;

public enum AudioTrackType { ORIGINAL, DUBBED, DESCRIPTIVE, SECONDARY }
