package gnp.di;

import static org.junit.Assert.assertEquals;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIEnviaReporte;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.mockftpserver.core.command.CommandNames;
import org.mockftpserver.core.command.StaticReplyCommandHandler;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** DIEnviaReporte sends the report by FTP to the Lotus folder (FTP server on 127.0.0.1). */
public class DIFtpTest {

    @Test
    public void enviaReportePorFtp() throws Exception {
        FakeFtpServer servidor = new FakeFtpServer() {
            {
                serverSocketFactory = p -> new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
            }
        };
        servidor.setServerControlPort(0);
        servidor.addUserAccount(new UserAccount("FTP_USER", "FTP_PASSWORD", "/"));
        System.setProperty("gnp.di.FILESLOTUS", "/lotus/");
        String lotus = DICargarPaths.getFilesLotus(); // the table's folder if already read
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        fs.add(new DirectoryEntry(lotus));
        servidor.setFileSystem(fs);
        // the job deletes its upload once the mail is sent: keep it to check it
        servidor.setCommandHandler(CommandNames.DELE, new StaticReplyCommandHandler(250));
        servidor.start();
        try {
            File dir = Files.createTempDirectory("diftp").toFile();
            File reporte = new File(dir, "rep.txt");
            Files.write(reporte.toPath(), "linea 1\nlinea 2\n".getBytes(StandardCharsets.UTF_8));
            System.setProperty("gnp.di.ftp.host", "127.0.0.1");
            System.setProperty("ftp.port", String.valueOf(servidor.getServerControlPort()));

            DIEnviaReporte envio = new DIEnviaReporte(reporte);
            envio.start();
            envio.join(5000);
            envio.interrupt(); // ends the mail retries if the mail was not sent
            envio.join(10000);

            FileEntry subido = (FileEntry) fs.getEntry(lotus + "rep");
            assertEquals("linea 1\nlinea 2\n",
                    new String(subido.createInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            servidor.stop();
            System.clearProperty("ftp.port");
            System.clearProperty("gnp.di.ftp.host");
        }
    }
}
