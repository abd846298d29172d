// Replacement of the FtpBean library (ftp.FtpBean): hands each call on to commons-net's FTPClient
// (binary transfers, passive mode). Members called only.
package ftp;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class FtpBean {
    private final FTPClient client = new FTPClient();

    public void ftpConnect(String host, String user, String password) throws IOException, FtpException {
        client.connect(host, Integer.getInteger("ftp.port", 21));
        check(client.getReplyCode() < 400);
        check(client.login(user, password));
        client.enterLocalPassiveMode();
        check(client.setFileType(FTP.BINARY_FILE_TYPE));
    }

    public void close() throws IOException, FtpException {
        if (client.isConnected()) {
            try {
                client.logout();
            } finally {
                client.disconnect();
            }
        }
    }

    public void setDirectory(String directory) throws IOException, FtpException {
        check(client.changeWorkingDirectory(directory));
    }

    public void getBinaryFile(String remoteFile, String localFile) throws IOException, FtpException {
        try (OutputStream out = new FileOutputStream(localFile)) {
            check(client.retrieveFile(remoteFile, out));
        }
    }

    public void putBinaryFile(String localFile, String remoteFile) throws IOException, FtpException {
        try (InputStream in = new FileInputStream(localFile)) {
            check(client.storeFile(remoteFile, in));
        }
    }

    public void fileRename(String from, String to) throws IOException, FtpException {
        check(client.rename(from, to));
    }

    public void fileDelete(String file) throws IOException, FtpException {
        check(client.deleteFile(file));
    }

    public void removeDirectory(String directory) throws IOException, FtpException {
        check(client.removeDirectory(directory));
    }

    public void makeDirectory(String directory) throws IOException, FtpException {
        check(client.makeDirectory(directory));
    }

    /** Runs a command on the server host (SITE EXEC). */
    public void execute(String command) throws IOException, FtpException {
        check(client.sendSiteCommand("EXEC " + command));
    }

    private void check(boolean ok) throws FtpException {
        if (!ok)
            throw new FtpException(client.getReplyString());
    }
}
