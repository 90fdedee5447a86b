// Stand-in for the NewPipe extractor (not served): only the members the app calls, answered from the
// video service of the backend stand-in (stubs/backend Videos.java) through the app's Downloader.
package org.schabi.newpipe.extractor.exceptions;

public class SignInConfirmNotBotException extends ParsingException {
    public SignInConfirmNotBotException(String message) {
        super(message);
    }

    public SignInConfirmNotBotException(String message, Throwable cause) {
        super(message, cause);
    }
}
