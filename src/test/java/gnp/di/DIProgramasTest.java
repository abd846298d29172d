package gnp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Test;

/**
 * The connector's own programs, each started from its main in a JVM of its own as the connector's
 * server runs them, with the settings they read (di.* and gnp.di.* properties) pointing their
 * folders at a temporary one and their servers at this machine. The CICS stand-in prints one line
 * a host call ("CICS transaction service length"), the mail stand-in one line a mail sent.
 */
public class DIProgramasTest {

    private final Path dir;
    private final List<String> ajustes;
    private final List<Process> procesos = new ArrayList<>();

    public DIProgramasTest() throws Exception {
        dir = Files.createTempDirectory("diprogramas");
        ajustes = new ArrayList<>(List.of("-Ddi.ENTORNO=DES", "-Ddi.EMPRESA=0001", "-Ddi.IDIOMA=ES", "-Ddi.APLICA=DI", "-Ddi.USUARIO=USUARIO1"));
        for (String clave : new String[] {"FILESCME", "FILESENV", "FILESIN", "FILESBCK", "FILESMICROSITIOS", "FILESREPORT", "FILESLOTUS", "ROOT"})
            ajustes.add("-Dgnp.di." + clave + "=" + Files.createDirectories(dir.resolve(clave)) + "/");
    }

    /** Starts the class's main with the settings, the classpath after extra; returns its output file. */
    private File programa(String clase, String extra, String... args) throws Exception {
        File salida = Files.createTempFile(dir, clase, ".txt").toFile();
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", extra + System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"))));
        cmd.addAll(ajustes);
        cmd.add(clase);
        cmd.addAll(List.of(args));
        procesos.add(new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(salida).start());
        return salida;
    }

    @After
    public void parar() {
        procesos.forEach(Process::destroy);
    }

    /** Waits up to 30 s for the text in the program's output; returns the output. */
    private static String esperar(File salida, String texto) throws Exception {
        for (int i = 0; i < 300; i++) {
            String s = Files.readString(salida.toPath(), StandardCharsets.ISO_8859_1);
            if (s.contains(texto))
                return s;
            Thread.sleep(100);
        }
        throw new AssertionError("no \"" + texto + "\" in:\n" + Files.readString(salida.toPath(), StandardCharsets.ISO_8859_1));
    }

    /**
     * Starts an SFTP server on 127.0.0.1 over the folder raiz that takes the user and password
     * given, and writes its host key to the known-hosts file conocidos.
     */
    static SshServer servidorSftp(Path raiz, String usuario, String contrasena, Path conocidos) throws Exception {
        SshServer servidor = SshServer.setUpDefaultServer();
        servidor.setHost("127.0.0.1");
        servidor.setPort(0);
        SimpleGeneratorHostKeyProvider clave = new SimpleGeneratorHostKeyProvider();
        clave.setAlgorithm("RSA"); // trilead-ssh2 knows RSA keys and the SHA-1 key exchanges only
        servidor.setKeyPairProvider(clave);
        servidor.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, List.of(BuiltinDHFactories.dhg14, BuiltinDHFactories.dhgex), ServerBuilder.DH2KEX));
        servidor.setPasswordAuthenticator((u, p, s) -> usuario.equals(u) && contrasena.equals(p));
        servidor.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        servidor.setFileSystemFactory(new VirtualFileSystemFactory(raiz));
        servidor.start();
        Files.write(conocidos, List.of("127.0.0.1 " + PublicKeyEntry.toString(clave.loadKeys(null).iterator().next().getPublic())));
        return servidor;
    }

    /**
     * The input daemon takes a TXT load from the host-load folder into the send folder, registers
     * its name by SFTP on the Unix server (an SFTP server on 127.0.0.1), then asks the host for the
     * connector rule of the name's issuer, line and movement and for a load reference; the
     * stand-in's blank reference ends the load there.
     */
    @Test
    public void demonioRegistraLaCargaPorSftp() throws Exception {
        Path registro = Files.createDirectories(dir.resolve("sftp/registro"));
        SshServer servidor = servidorSftp(dir.resolve("sftp"), "conector", "clave", dir.resolve("known_hosts"));
        ajustes.addAll(List.of("-Dgnp.di.sftp.port=" + servidor.getPort(), "-Dgnp.di.sftp.knownhosts=" + dir.resolve("known_hosts"), "-Dgnp.di.FILESREGISTER=/registro/",
                "-Dgnp.di.UNIXSERVER=127.0.0.1", "-Dgnp.di.UNIXUSER=conector", "-Dgnp.di.UNIXPASS=clave"));
        String nombre = "12000000CO00000001AUEM260101120000";
        Files.write(dir.resolve("FILESCME/" + nombre + ".TXT"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        try {
            String s = esperar(programa("gnp.di.procesos.DIIniciaBusquedaEntrada", ""), "NO SE PUDO INSTANCIAR");
            assertTrue(s, s.contains("CICS DI02 KDILMA05 191\n") && s.contains("CICS DI07 KDILMA08 208\n"));
        } finally {
            servidor.stop();
        }
        assertFalse(Files.exists(dir.resolve("FILESCME/" + nombre + ".TXT")));
        assertTrue(Files.exists(dir.resolve("FILESENV/" + nombre + ".txt")));
        assertEquals(0, Files.size(registro.resolve(nombre + ".txt")));
    }

    /**
     * At the report hour (no hour in the settings: any hour) the daemon sends a line's emissions
     * report: upload to the Lotus folder by FTP (no server here: the report is already there), then
     * a mail with it attached to the distribution list of the settings.
     */
    @Test
    public void demonioEnviaElReportePorCorreo() throws Exception {
        Path mensajes = Files.createDirectories(dir.resolve("ajustes/gnp/di"));
        Files.write(mensajes.resolve("messages.properties"), List.of("subjectreporte=Reporte de emisiones", "bodyreporte=Adjunto", "numerocorreos=1", "mail0=reportes@correo.example"));
        int cerrado;
        try (ServerSocket s = new ServerSocket(0)) {
            cerrado = s.getLocalPort();
        }
        ajustes.addAll(List.of("-Dgnp.di.ftp.host=127.0.0.1", "-Dftp.port=" + cerrado));
        Files.write(dir.resolve("FILESREPORT/REPORTE_AU.txt"), List.of("POLIZA 1"));
        Files.write(dir.resolve("FILESLOTUS/REPORTE_AU.txt"), List.of("POLIZA 1"));
        String s = esperar(programa("gnp.di.procesos.DIIniciaBusquedaEntrada", dir.resolve("ajustes") + File.pathSeparator), "Mail to ");
        assertTrue(s, s.contains("Mail to [reportes@correo.example]: Reporte de emisiones\n"));
    }

    /**
     * The connector's RMI server, bound in a registry on this machine, takes a client's record of
     * a line and movement as a micro-site load: it asks the host for the rule and a load
     * reference; the stand-in's blank reference ends it there, which the client reports.
     */
    @Test
    public void servidorYClienteRmi() throws Exception {
        int puerto;
        try (ServerSocket s = new ServerSocket(0)) {
            puerto = s.getLocalPort();
        }
        Registry registro = LocateRegistry.createRegistry(puerto);
        try {
            ajustes.add("-Dgnp.di.rmi.port=0");
            File servidor = programa("gnp.di.rmi.DIRMIServer", "", "localhost:" + puerto);
            esperar(servidor, "RMI_ConectorServer en linea");
            String s = esperar(programa("gnp.di.rmi.DIRMIClient", "", "localhost:" + puerto, "AU", "EM", "POLIZA=1|NOMBRE=ANA"), "Exception");
            assertTrue(s, s.startsWith("Se ha identificado el servidor rmi\njava.lang.StringIndexOutOfBoundsException"));
            s = esperar(servidor, "CICS DI07 KDILMA08");
            assertTrue(s, s.matches("(?s).*archivo=\\[\\d{8}CO00000001AUEM\\d{12}\\.txt\\].*CICS DI02 KDILMA05 191\n.*"));
        } finally {
            UnicastRemoteObject.unexportObject(registro, true);
        }
    }

    /**
     * The search program DIBuscaEntradaX (no remittance hours in the settings: any hour) takes, in
     * one pass, a remittance to send out of its folder and then a received one out of its own.
     */
    @Test
    public void busquedaXTomaRemesasDeEnvioYDeRecepcion() throws Exception {
        ajustes.addAll(List.of("-Dgnp.di.HORAREMESASINICIO=", "-Dgnp.di.HORAREMESASFIN=",
                "-Dgnp.di.FILESREE=" + Files.createDirectories(dir.resolve("FILESREE")) + "/",
                "-Dgnp.di.FILESRER=" + Files.createDirectories(dir.resolve("FILESRER")) + "/"));
        Path remesa = Files.write(dir.resolve("FILESREE/remesa.txt"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        Path recibida = Files.write(dir.resolve("FILESRER/recibida.txt"), "A|B|\n".getBytes(StandardCharsets.UTF_8));
        File salida = programa("gnp.di.envio.DIBuscaEntradaX", "");
        for (int i = 0; i < 300 && Files.exists(recibida); i++)
            Thread.sleep(100);
        String s = Files.readString(salida.toPath(), StandardCharsets.ISO_8859_1);
        assertFalse(s, Files.exists(remesa));
        assertFalse(s, Files.exists(recibida));
        assertTrue(s, Files.exists(dir.resolve("FILESBCK/recibida.txt")));
    }
}
