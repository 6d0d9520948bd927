// Stand-in for Play services' CommonStatusCodes.getStatusCodeString: the name of a status code.
package unnamed;

public final class StatusCodeNames {

    public static String nameOf(int statusCode) {
        // The codes the app answers without a message.
        switch (statusCode) {
            case 0: return "SUCCESS";
            case 8: return "INTERNAL_ERROR";
            // Only codes 0 and 8 have names here; Play services' getStatusCodeString also names
            // others, such as 7 NETWORK_ERROR, and gives "unknown status code: N" for the rest.
            default: return "status " + statusCode;
        }
    }
}
