package gnp.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.st.cliente.STGeneraIdlOS390;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The IDL generation window, and the stub generator of its own (STGeneraIdlOS390): from an IDL
 * file and templates it writes the client stub (through gnp.ae.distribucion.analizador), the
 * message beans and the COBOL interface, and refuses a structure with a repeated field.
 */
public class STTest {
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private static final String IDL = "// servicio de prueba\ninterface Ktctrpru\n{\n"
            + "  const string<8> Ktctrpru_SERVIDOR = \"KTCTRPRU\";\n  const string<8> consulta_SERVICIO = \"KTCLMPRU\";\n"
            + "  struct Ktclipru {\n    string<8> cdtabla;\n    long nuorden;\n  }\n"
            + "  struct Ktclvpru {\n    string<30> dselemen;\n    double imimporte;\n  }\n"
            + "  Ktclvpru consulta(in Ktclipru);\n};\n";

    private File generar(String idl) throws Exception {
        File t = carpeta.getRoot();
        Path pl = Files.createDirectories(t.toPath().resolve("pl"));
        for (String p : new String[] {"PlInterfaceCobol", "PlEstructuraJava", "PlServnovale", "PlRellenarDatos"})
            Files.writeString(pl.resolve(p), p + "\n");
        Files.writeString(pl.resolve("PlBeanHttpJava"), "#PaqueteServidorHttp#\npublic class #NombreServicioHttp#Http extends #NombreEstructuraVtaHttp# {}\n");
        Files.writeString(pl.resolve("PlServidorJava"), "#PaqueteStubJava#\npublic class #NombreServidorJava#Stub {\n#Lista_PlServicioJava#}\n");
        Files.writeString(pl.resolve("PlServicioJava"),
                "  public #NombreEstructuraVtaJava# #NombreServicioJava#(#NombreEstructuraIdaJava# ida) {\n"
                        + "#Lista_PlEscrituraParamTuxedo##Lista_PlLecturaParamTuxedo#  }\n");
        Files.writeString(pl.resolve("PlEscrituraParamTuxedo"), "    w #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(pl.resolve("PlLecturaParamTuxedo"), "    r #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(pl.resolve("PlLecturaParamStringTuxedo"), "    r #NombreElementoJava# #TipoElementoJava# #LongitudElementoJava#\n");
        Files.writeString(t.toPath().resolve("prueba.idl"), idl);
        new File(t, "cli").mkdir();
        new File(t, "srv").mkdir();
        STGeneraIdlOS390.main(new String[] {t + "/prueba.idl", t + "/rep.jolt", t + "/pl/", t + "/cli/", t + "/srv/", "TC",
                "gnp.tc.servidor", "gnp.tc.ModeloDatos"});
        return t;
    }

    @Test
    public void escribeElStubConLosCamposYSusLongitudes() throws Exception {
        File t = generar(IDL);
        String stub = Files.readString(new File(t, "cli/Stubs/KtctrpruStub.java").toPath());
        assertEquals("package gnp.tc.servidor;\npublic class KtctrpruStub {\n"
                + "  public Ktclvpru consulta(Ktclipru ida) {\nPlRellenarDatos\n"
                + "    w cdtabla String 8\n    w nuorden int 5 , 9 , \"S9(9)\"\n"
                + "    r dselemen String 30\n    r imimporte double 9 , 14 , 3 , \"S9(14)V9(3)\"\n  }\n}\n", stub);
        assertTrue(new File(t, "cli/Ktclipru.java").exists() && new File(t, "cli/Ktclvpru.java").exists());
        assertFalse("the stub before its names were resolved is gone", new File(t, "cli/KtctrpruStub.java").exists());
        assertFalse(new File(t, "cli/Stubs/KtctrpruLog.txt").exists());
        assertEquals("package gnp.tc.servidor.BeansHttp;\npublic class KTCLSPRUTCHttp extends Ktclvpru {}\n",
                Files.readString(new File(t, "cli/BeansHttp/KTCLSPRUTCHttp.java").toPath()));
    }

    @Test
    public void unCampoRepetidoAnulaLaGeneracion() throws Exception {
        File t = generar(IDL.replace("    long nuorden;\n", "    long nuorden;\n    string<8> cdtabla;\n"));
        assertEquals("Error en la generación del IDL. El campo cdtabla está duplicado dentro de alguna de las estructuras",
                Files.readString(new File(t, "cli/Stubs/KtctrpruLog.txt").toPath()).trim());
        assertFalse(new File(t, "cli/Stubs/KtctrpruStub.java").exists());
        assertFalse(new File(t, "cli/Ktclipru.java").exists());
    }

    @Test
    public void laVentanaDeGeneracionNoProcesaSinServidores() throws Exception {
        Programa.abrir("gnp.st.cliente.STOperacionGeneracionIDL");
        assertNotNull(Programa.ventana());
        assertFalse(Programa.boton(Programa.ventana(), "Procesar").isEnabled());
        Programa.cerrar();
    }
}
