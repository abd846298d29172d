package gnp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.componentes.AqBusqueda;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIEnviaReporte;
import gnp.di.recepcionmanual.DIDatos;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import org.junit.Test;
import org.mockftpserver.core.command.CommandNames;
import org.mockftpserver.core.command.StaticReplyCommandHandler;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/**
 * DIEnviaReporte sends the report by FTP to the Lotus folder; the connector rules' modification
 * makes the connector's mailbox folders again (FTP server on 127.0.0.1).
 */
public class DIFtpTest {

    @Test
    public void enviaReportePorFtp() throws Exception {
        FakeFtpServer servidor = Programa.servidorFtp("reportes", "clave");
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
            System.setProperty("gnp.di.ftp.user", "reportes");
            System.setProperty("gnp.di.ftp.password", "clave");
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
            System.clearProperty("gnp.di.ftp.user");
            System.clearProperty("gnp.di.ftp.password");
        }
    }

    /**
     * Modifying an intermediary's rules (Modificar on a found row, the e-mails and the limit given,
     * Aceptar) sends them (KDILMA02, operation MO), removes the connector's old entry folder and
     * makes its entry and output folders (the output one named after the intermediary when no
     * second one is given).
     */
    @Test
    public void modificacionDeReglasRehaceLasCarpetasDelConector() throws Exception {
        FakeFtpServer servidor = Programa.servidorFtp("UNIX_USER", "UNIX_PASS");
        String entrada = DICargarPaths.getFilesInicio(), salida = DICargarPaths.getFilesSalida();
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        DirectoryEntry vieja = new DirectoryEntry(entrada + "0000000001");
        vieja.setLastModified(new Date(0));
        fs.add(vieja);
        fs.add(new DirectoryEntry(salida));
        servidor.setFileSystem(fs);
        servidor.start();
        try {
            System.setProperty("gnp.di.UNIXSERVER", "127.0.0.1");
            System.setProperty("gnp.di.UNIXUSER", "UNIX_USER");
            System.setProperty("gnp.di.UNIXPASS", "UNIX_PASS");
            System.setProperty("ftp.port", String.valueOf(servidor.getServerControlPort()));
            Programa.abrir("gnp.di.recepcionmanual.DIOperacionBusqueda");
            DIDatos fila = new DIDatos();
            fila.setNoemisor("0000000001");
            fila.setClramo("AU");
            fila.setCdmovto("CAN");
            AqBusqueda busqueda = Programa.buscar(Programa.ventana(), AqBusqueda.class).get(0);
            Programa.enEDT(() -> {
                busqueda.anyadir(fila);
                return null;
            });
            Programa.pulsar("Modificar...");
            Programa.escribir(Programa.ventana(), "AqTxtEmailGNP", "conector@gnp.com.mx");
            Programa.escribir(Programa.ventana(), "AqTxt_LimRegProc", 100);
            Programa.escribir(Programa.ventana(), "AqTxt_email", "agente@correo.mx");
            Programa.olvidarPeticiones();
            Programa.pulsar("AqBotonAceptar");
            byte[] p = Programa.peticion("KDILMA02");
            assertEquals("MO 0000000001 0000000001", Programa.texto(p, 0, 2) + " " + Programa.texto(p, 2, 10) + " " + Programa.texto(p, 22, 30));
            assertTrue(fs.getEntry(entrada + "0000000001").getLastModified().getTime() > 0);
            assertTrue(fs.getEntry(salida + "0000000001").isDirectory());
        } finally {
            Programa.cerrar();
            servidor.stop();
            for (String clave : new String[] {"ftp.port", "gnp.di.UNIXSERVER", "gnp.di.UNIXUSER", "gnp.di.UNIXPASS"})
                System.clearProperty(clave);
        }
    }
}
