/*
 * Writes a data file, a format file, a template and three configuration files into a temporary
 * folder, then runs Comando as a separate Java process on them. Afterwards it checks the generated
 * source, loads the compiled class to read a description, and reads the log. The data file holds
 * tables, each under a header line starting with "#", and each row is cut by the format's field
 * widths. genera.cfg gives the language, the folders, the classpath and the log names; each test
 * can add one extra line just before TIMEOUT.
 */
package gnp.ae.datos.generaTablas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.ae.datos.AqTablaCodigos;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The table-class generator, run as its own program on the three configuration files its usage
 * names: it writes a code-table class from a data file, a format file and a template, compiles it
 * and logs what it did.
 */
public class ComandoTest {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so the generated files
     * never mix between tests.
     */
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /**
     * Parent folders are created first, so nested names like "d/KAEFSTDT.txt" can be written. The
     * returned path is the file written, in UTF-8.
     */
    private Path escribir(String nombre, String texto) throws Exception {
        Path f = carpeta.getRoot().toPath().resolve(nombre);
        Files.createDirectories(f.getParent());
        return Files.writeString(f, texto, StandardCharsets.UTF_8);
    }

    /** Runs the generator on the given data file, the line given put into genera.cfg; returns its folder. */
    private String generar(String datosTxt, String lineaGenera) throws Exception {
        String t = carpeta.getRoot().getPath();
        escribir("d/KAEFSTDT.txt", datosTxt);
        // Worked example: with widths 4, 2 and 40, the row "0001ESEspaña" splits into "0001", "ES"
        // and "España".
        escribir("d/KAEFSTFT.txt", "A4\nA2\nA40\n");
        escribir("d/plantilla.txt", "package ~P;\nimport gnp.ae.aplicacion.AqCtes;\nimport gnp.ae.datos.~I;\n"
                + "public class ~N extends gnp.ae.datos.AqTablaCodigos {\n  public ~I tabla[] = {~D};\n"
                + "  public ~N() { setTabla(tabla, ~T, ~M); }\n}\n");
        // One line names the data, format and template files, the item class and its package, and
        // the package of the class to generate.
        Path datos = escribir("datos.cfg", "KAEFSTDT.txt KAEFSTFT.txt plantilla.txt AqItemCodigo gnp.ae.datos gnp.tablas\n");
        // CO_IDIOMA ES is why only tables whose header says ES are generated. CLASSPATH points at
        // the built classes so the generated source can compile against AqTablaCodigos.
        Path genera = escribir("genera.cfg", "CO_IDIOMA ES\nPATH_DATOS " + t + "/d\nPATH_FORMATOS " + t + "/d\nPATH_PLANTILLAS " + t
                + "/d\nPATH_CLASE " + t + "/c\nCLASSPATH " + new File("target/classes").getAbsolutePath() + "\nNO_FICHEROLOG gen\nPATH_FICHEROLOG "
                + t + "/log\nNO_FICHEROTAB tab\nPATH_FICHEROTAB " + t + "/log\n" + lineaGenera + "TIMEOUT 120000\n");
        Path jar = escribir("jar.cfg", "");
        new File(t, "log").mkdir();

        // A separate JVM with the test's own classpath runs Comando's main, and its output appears
        // in the test's output.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Comando.class.getName(), datos.toString(), genera.toString(), jar.toString()).inheritIO().start();
        // Exit code 0 is required before any of the generated files are checked.
        assertEquals(0, p.waitFor());
        return t;
    }

    @Test
    public void generaYCompilaUnaTablaDeCodigos() throws Exception {
        // KTCTPRU is an ES table and is generated. KTCTOTR is a PT table and is skipped.
        String t = generar("# KTCTPRU ES G N\n0001ESEspaña\n0001PTPortugal \"Lusa\"\n"
                + "# KTCTOTR PT G N\n0001XXOtra lengua\n", "");
        String fuente = Files.readString(Path.of(t, "c/gnp/tablas/TCodigoKTCTPRU.java"));
        assertTrue(fuente, fuente.startsWith("package gnp.tablas;"));
        assertTrue(fuente, fuente.contains("new AqItemCodigo ( \"0001\", \"ES\", \"España\"),"));
        // The quotes inside the description are escaped in the Java string. The last row closes
        // the array with "}" instead of a comma.
        assertTrue(fuente, fuente.contains("new AqItemCodigo ( \"0001\", \"PT\", \"Portugal \\\"Lusa\\\"\")}"));
        assertTrue(fuente, fuente.contains("setTabla(tabla, AqCtes.DATO_STRING, AqCtes.MULTIEMPRESA_NO)"));
        assertFalse("a table of another language is left out", new File(t, "c/gnp/tablas/TCodigoKTCTOTR.java").exists());

        // The test's loader is the parent, so AqTablaCodigos is the same class on both sides and
        // the cast works.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {new File(t, "c").toURI().toURL()}, getClass().getClassLoader())) {
            AqTablaCodigos tabla = (AqTablaCodigos) cl.loadClass("gnp.tablas.TCodigoKTCTPRU").getConstructor().newInstance();
            assertEquals("Portugal \"Lusa\"", tabla.getDescripcion("PT"));
        }
        // Log files are picked by the NO_FICHEROLOG prefix "gen", and exactly one is expected.
        File[] logs = new File(t, "log").listFiles((d, n) -> n.startsWith("gen"));
        assertEquals(1, logs.length);
        String log = Files.readString(logs[0].toPath());
        assertTrue(log, log.contains("Generando clase:TCodigoKTCTPRU.java") && log.contains("Ejecutable creado")
                && log.contains("NUMERO TOTAL DE ERRORES: 0"));
    }

    /** A blank line in genera.cfg or between two tables, and a backslash after a row's last quote. */
    @Test
    public void lineasEnBlancoYContrabarra() throws Exception {
        // Passing "\n" as the extra line puts a blank line into genera.cfg just before TIMEOUT.
        // The data also has a blank line between the two tables.
        String t = generar("# KTCTPRU ES G N\n0001ESEspaña\n0001PTPortugal \"Lusa\" a\\b\n\n# KTCTSEG ES G N\n0001FRFrancia\n", "\n");
        // The backslash is doubled in the generated string, just as the quotes are escaped.
        assertTrue(Files.readString(Path.of(t, "c/gnp/tablas/TCodigoKTCTPRU.java")).contains("Portugal \\\"Lusa\\\" a\\\\b\""));
        assertTrue(new File(t, "c/gnp/tablas/TCodigoKTCTPRU.class").exists());
        // The second table, after the blank line, is also compiled, so the blank line does not end
        // the data.
        assertTrue(new File(t, "c/gnp/tablas/TCodigoKTCTSEG.class").exists());
    }
}
