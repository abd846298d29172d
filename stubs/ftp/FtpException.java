// Replacement of the FtpBean library's exception: the FTP server refused a command.
package ftp;

public class FtpException extends Exception {
    public FtpException(String message) {
        super(message);
    }
}
