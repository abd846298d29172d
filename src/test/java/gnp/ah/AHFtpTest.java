package gnp.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ah.comun.AHCtes;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** The exclusions' batch load (AHExclusiones): the chosen sheet goes by FTP to the server of AHCtes (here 127.0.0.1). */
public class AHFtpTest {

    /** The FTP password of the setting gnp.ah.ftp.password. */
    private static final String CLAVE = "claveah";

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void cargaBatchDeExclusionesPorFtp() throws Exception {
        AHCtes des = new AHCtes(); // the program runs in environment DES
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        File dir = Files.createTempDirectory("ahftp").toFile();
        List<String> mensajes = cargaBatch(CLAVE, fs, dir);

        assertTrue(mensajes.toString(), mensajes.contains("Su archivo se actualizará en la proxima ejecución de ciclo Batch"));
        FileEntry recibido = (FileEntry) fs.getEntry("/" + des.getArchOut("DES"));
        assertEquals("00000000012345MOTIVO A\r\n00000000000077MOTIVO B\r\n",
                new String(recibido.createInputStream().readAllBytes(), StandardCharsets.US_ASCII));
        assertFalse(new File(dir, "EXCLUS").exists()); // the temporary file is gone once sent
    }

    /** The FTP server refuses the login: the batch is not reported as sent and nothing reaches the server. */
    @Test
    public void cargaBatchRechazadaNoSeDaPorEnviada() throws Exception {
        AHCtes des = new AHCtes();
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        File dir = Files.createTempDirectory("ahftp").toFile();
        new File(dir, "EXCLUS").deleteOnExit();
        List<String> mensajes = cargaBatch(CLAVE + "X", fs, dir); // another password

        assertEquals("[No se pudo realizar envio de archivo a servidor, intente mas tarde.]", mensajes.toString());
        assertFalse(fs.exists("/" + des.getArchOut("DES")));
    }

    /** Loads a sheet of two exclusions in dir by "Exclusión Batch" to an FTP server on fs whose user has that password. */
    private static List<String> cargaBatch(String clave, UnixFakeFileSystem fs, File dir) throws Exception {
        AHCtes des = new AHCtes();
        FakeFtpServer servidor = Programa.servidorFtp(des.getUser("DES"), clave);
        fs.add(new DirectoryEntry("/"));
        servidor.setFileSystem(fs);
        servidor.start();
        File hoja = new File(dir, "exclusiones.xls");
        dir.deleteOnExit();
        hoja.deleteOnExit();
        try (HSSFWorkbook libro = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(hoja)) {
            HSSFSheet s = libro.createSheet();
            s.createRow(0).createCell(0).setCellValue("POLIZA"); // header, skipped
            s.createRow(1).createCell(0).setCellValue(12345);
            s.getRow(1).createCell(1).setCellValue("MOTIVO A");
            s.createRow(2).createCell(0).setCellValue("77");
            s.getRow(2).createCell(1).setCellValue("MOTIVO B");
            libro.write(out);
        }
        // the file chooser the job shows is answered with the sheet, as a user does
        AutoCloseable elegir = Programa.elegirArchivo(hoja);
        try {
            System.setProperty("gnp.ah.ftp.host", "127.0.0.1");
            System.setProperty("gnp.ah.ftp.port", String.valueOf(servidor.getServerControlPort()));
            System.setProperty("gnp.ah.ftp.password", CLAVE);
            Programa.abrir("gnp.ah.cliente.AHOperacionExclusiones");
            return Programa.pulsar("Exclusión Batch");
        } finally {
            elegir.close();
            servidor.stop();
            System.clearProperty("gnp.ah.ftp.host");
            System.clearProperty("gnp.ah.ftp.port");
            System.clearProperty("gnp.ah.ftp.password");
        }
    }
}
