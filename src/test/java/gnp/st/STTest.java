/*
 * Exercises the IDL generation: the generator called directly, and the window that runs it on
 * servers from a local file or from a host reached over FTP. The helper generar writes a set of
 * templates into a temporary folder, where #Name# is a value and #Lista_X# expands template X once
 * per item. It then runs the generator's main on an IDL text. The tests read the generated files,
 * or the log that replaces them when generation is refused. The window test serves the IDL and a
 * COBOL library from an in-memory FTP server, then checks the four icons of each row and the names
 * inside the zips.
 */
package gnp.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.st.cliente.STGeneraIdlOS390;
import gnp.st.componentes.STEstructuraIDL;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipFile;

import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/**
 * The IDL generation window, and the stub generator of its own (STGeneraIdlOS390): from an IDL
 * file and templates it writes the client stub (through gnp.ae.distribucion.analizador), the
 * message beans and the COBOL interface, and refuses a structure with a repeated field.
 */
public class STTest {
    /**
     * JUnit gives each test a new temporary folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /**
     * The IDL holds one interface with its server and service name constants, an input structure,
     * an output structure and one operation, consulta, from the first to the second.
     */
    private static final String IDL = "// servicio de prueba\ninterface Ktctrpru\n{\n"
            + "  const string<8> Ktctrpru_SERVIDOR = \"KTCTRPRU\";\n  const string<8> consulta_SERVICIO = \"KTCLMPRU\";\n"
            + "  struct Ktclipru {\n    string<8> cdtabla;\n    long nuorden;\n  }\n"
            + "  struct Ktclvpru {\n    string<30> dselemen;\n    double imimporte;\n  }\n"
            + "  Ktclvpru consulta(in Ktclipru);\n};\n";

    private File generar(String idl) throws Exception {
        File t = carpeta.getRoot();
        Path pl = Files.createDirectories(t.toPath().resolve("pl"));
        // These templates contain only their own name, so finding that name in the output shows
        // where each was used, as PlRellenarDatos is in the stub.
        for (String p : new String[] {"PlInterfaceCobol", "PlEstructuraJava", "PlServnovale", "PlRellenarDatos"})
            Files.writeString(pl.resolve(p), p + "\n");
        Files.writeString(pl.resolve("PlBeanHttpJava"), "#PaqueteServidorHttp#\npublic class #NombreServicioHttp#Http extends #NombreEstructuraVtaHttp# {}\n");
        Files.writeString(pl.resolve("PlServidorJava"), "#PaqueteStubJava#\npublic class #NombreServidorJava#Stub {\n#Lista_PlServicioJava#}\n");
        Files.writeString(pl.resolve("PlServicioJava"),
                "  public #NombreEstructuraVtaJava# #NombreServicioJava#(#NombreEstructuraIdaJava# ida) {\n"
                        + "#Lista_PlEscrituraParamTuxedo##Lista_PlLecturaParamTuxedo#  }\n");
        // The write and read lines print each field's name, Java type and lengths, so the stub
        // lists the fields in order with what the generator derived.
        Files.writeString(pl.resolve("PlEscrituraParamTuxedo"), "    w #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(pl.resolve("PlLecturaParamTuxedo"), "    r #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(pl.resolve("PlLecturaParamStringTuxedo"), "    r #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(t.toPath().resolve("prueba.idl"), idl);
        // The client and server output folders must exist before main runs.
        new File(t, "cli").mkdir();
        new File(t, "srv").mkdir();
        // The arguments are positional: the IDL, a .jolt path, the templates folder with its
        // trailing slash, the client and server folders, the product TC, and two package names.
        STGeneraIdlOS390.main(new String[] {t + "/prueba.idl", t + "/rep.jolt", t + "/pl/", t + "/cli/", t + "/srv/", "TC",
                "gnp.tc.servidor", "gnp.tc.ModeloDatos"});
        return t;
    }

    @Test
    public void escribeElStubConLosCamposYSusLongitudes() throws Exception {
        File t = generar(IDL);
        String stub = Files.readString(new File(t, "cli/Stubs/KtctrpruStub.java").toPath());
        // A string field carries its length only. A long field and a double field carry further
        // lengths and a COBOL picture, for example S9(9) for nuorden.
        assertEquals("package gnp.tc.servidor;\npublic class KtctrpruStub {\n"
                + "  public Ktclvpru consulta(Ktclipru ida) {\nPlRellenarDatos\n"
                + "    w cdtabla String 8\n    w nuorden int 5 , 9 , \"S9(9)\"\n"
                + "    r dselemen String 30\n    r imimporte double 9 , 14 , 3 , \"S9(14)V9(3)\"\n  }\n}\n", stub);
        assertTrue(new File(t, "cli/Ktclipru.java").exists() && new File(t, "cli/Ktclvpru.java").exists());
        // The stub is first written to cli, then moved to cli/Stubs once its names are resolved.
        assertFalse("the stub before its names were resolved is gone", new File(t, "cli/KtctrpruStub.java").exists());
        // No log file is written when generation succeeds.
        assertFalse(new File(t, "cli/Stubs/KtctrpruLog.txt").exists());
        // The HTTP bean is written in the stub's package plus .BeansHttp and extends the output
        // structure.
        assertEquals("package gnp.tc.servidor.BeansHttp;\npublic class KTCLSPRUTCHttp extends Ktclvpru {}\n",
                Files.readString(new File(t, "cli/BeansHttp/KTCLSPRUTCHttp.java").toPath()));
    }

    @Test
    public void unCampoRepetidoAnulaLaGeneracion() throws Exception {
        // A second cdtabla is added to the input structure, so that structure has a repeated
        // field.
        File t = generar(IDL.replace("    long nuorden;\n", "    long nuorden;\n    string<8> cdtabla;\n"));
        assertEquals("Error en la generación del IDL. El campo cdtabla está duplicado dentro de alguna de las estructuras",
                Files.readString(new File(t, "cli/Stubs/KtctrpruLog.txt").toPath()).trim());
        // Generation is refused as a whole: neither the stub nor the structure beans are written.
        assertFalse(new File(t, "cli/Stubs/KtctrpruStub.java").exists());
        assertFalse(new File(t, "cli/Ktclipru.java").exists());
    }

    @Test
    public void laVentanaDeGeneracionNoProcesaSinServidores() throws Exception {
        Programa.abrir("gnp.st.cliente.STOperacionGeneracionIDL");
        assertNotNull(Programa.ventana());
        // A new window has no server rows, so Procesar is disabled.
        assertFalse(Programa.boton(Programa.ventana(), "Procesar").isEnabled());
        Programa.cerrar();
    }

    /**
     * Two rows of the same server, with the user and password given: one with only "Procesar IDL"
     * generates from the local file; the full one gets the IDL from the host's dataset BTCH.IDL
     * (FTP on 127.0.0.1), generates, puts the copies into the product's library and zips. The
     * table's Windows paths (F:\GenIDL\...) are folders under the working folder here.
     */
    @Test
    public void procesaUnServidorDelHostYOtroDelFicheroLocal() throws Exception {
        FakeFtpServer servidor = Programa.servidorFtp("USUARIO", "CLAVE");
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        // The IDL is served as the member KTCTRPRU of the host's dataset BTCH.IDL.
        fs.add(new FileEntry("/'BTCH'/IDL/KTCTRPRU", IDL));
        // The library is an empty folder on the FTP server, and the copies are put into it.
        fs.add(new DirectoryEntry("/'LATCP.BTCH.COPY'"));
        servidor.setFileSystem(fs);
        servidor.start();
        // The path has no root on a platform without drive letters, so F: is a folder under the
        // working folder.
        Path base = Path.of("F:", "GenIDL"), pl = Files.createDirectories(base.resolve("PLANTILLAS/PLANTILLASCICS"));
        try {
            // generar writes its templates into a temporary folder, and they are copied to where
            // the window reads them.
            for (File f : new File(generar(IDL), "pl").listFiles())
                Files.copy(f.toPath(), pl.resolve(f.getName()));
            // The COBOL interface template now expands one copy for the input structure and one
            // for the output structure, and these are the files put into the library.
            Files.writeString(pl.resolve("PlInterfaceCobol"), "#Lista_PlCopyIdaCobol##Lista_PlCopyVtaCobol#");
            Files.writeString(pl.resolve("PlCopyIdaCobol"), "copia\n");
            Files.writeString(pl.resolve("PlCopyVtaCobol"), "copia\n");
            // The local IDL read by the "Procesar IDL" row sits under ORIGEN and the product TC.
            Files.writeString(Files.createDirectories(base.resolve("ORIGEN/TC")).resolve("KTCTRPRU"), IDL);
            Files.createDirectories(base.resolve("DESTINO/CLIENTE/TC/Zip"));
            Files.createDirectories(base.resolve("DESTINO/SERVIDOR/TC/Zip"));
            // These properties point the job's FTP connection at the in-memory server.
            System.setProperty("gnp.st.ftp.host", "127.0.0.1");
            System.setProperty("gnp.st.ftp.port", String.valueOf(servidor.getServerControlPort()));
            Programa.abrir("gnp.st.cliente.STOperacionGeneracionIDL");
            var v = Programa.ventana();
            Programa.pulsar(Programa.boton(v, "Otros"));
            Programa.escribir(v, "textCodigoUsuario", "USUARIO");
            // Firing focusLost by hand runs the field's own handling of the typed password.
            Programa.enEDT(() -> { // typed and left, as escribir does, without setting the value too
                JTextComponent clave = Programa.campo(v, "textPassword");
                clave.setText("CLAVE");
                for (FocusListener l : clave.getFocusListeners())
                    l.focusLost(new FocusEvent(clave, FocusEvent.FOCUS_LOST));
                return null;
            });
            Programa.escribir(v, "AqNombreServidor", "KTCTRPRU");
            Programa.pulsar("Añadir");
            // The first row is set to process the IDL only, from the local file.
            Programa.pulsar(Programa.boton(v, "Procesar IDL"));
            Programa.escribir(v, "AqNombreServidor", "KTCTRPRU");
            Programa.pulsar("Añadir");
            Programa.pulsar("Procesar");
            // waiting goes on until botonCerrar is enabled again, which marks the end of the job.
            Programa.esperar(() -> Programa.boton(v, "botonCerrar").isEnabled() ? v : null); // the job has ended
            var lista = Programa.buscar(v, AqAltasMasivas.class).get(0).getLista();
            String iconos = "";
            for (int i = 0; i < 2; i++) {
                STEstructuraIDL e = (STEstructuraIDL) lista.get(i);
                iconos += " " + e.getNoImagenGet() + e.getNoImagenIDL() + e.getNoImagenPut() + e.getNoImagenZip();
            }
            // Each row gives four digits for GET, IDL, PUT and ZIP. Row one is 1211: only IDL was
            // done. Row two is 2222: all four were done.
            assertEquals("GET IDL PUT ZIP: 2 done, 1 not asked", " 1211 2222", iconos);
            // the product PTC's library (TCodigoKSTTI1G), and the client's and server's zips
            assertTrue(fs.getEntry("/'LATCP.BTCH.COPY'/KTCLIPRU") instanceof FileEntry && fs.getEntry("/'LATCP.BTCH.COPY'/KTCLVPRU") instanceof FileEntry);
            // The client's and server's zips together hold the two COBOL copies, the two structure
            // beans and the stub.
            assertEquals("[KTCLIPRU.cbl, KTCLVPRU.cbl, Ktclipru.java, Ktclvpru.java, KtctrpruStub.java]", entradas(base.resolve("DESTINO")).toString());
        } finally {
            Programa.cerrar();
            servidor.stop();
            System.clearProperty("gnp.st.ftp.host");
            System.clearProperty("gnp.st.ftp.port");
            // The walk is deleted in reverse order, so each folder's files go before the folder
            // itself, up to F:.
            try (var w = Files.walk(base.getParent())) {
                w.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
            }
        }
    }

    /** The names in the zips under the folder, sorted. */
    private static List<String> entradas(Path carpeta) throws Exception {
        // Every .zip file under the folder is opened, and the names of all its entries are
        // collected.
        List<String> r = new ArrayList<>();
        try (var w = Files.walk(carpeta)) {
            for (Path z : w.filter(q -> q.toString().endsWith(".zip")).toList())
                try (ZipFile zip = new ZipFile(z.toFile())) {
                    zip.stream().forEach(e -> r.add(e.getName()));
                }
        }
        // The names are sorted, so the result does not depend on the walk's order or on the order
        // inside the zips.
        Collections.sort(r);
        return r;
    }
}
