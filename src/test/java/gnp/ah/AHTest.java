/*
 * Checks historic reinsurance jobs in three ways. Three search operations run through
 * Trabajos.buscar, each with a field and a value, and each must call its host program and show no
 * messages. The exclusion window is opened to check its initial button states. The exclusion
 * stub's request bytes are checked at fixed offsets.
 */
package gnp.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ah.servidor.AHExclusionStub;
import gnp.ah.servidor.Kahlio01;
import gnp.re.Trabajos;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** Historic reinsurance (ah): exclusion searches, restoration, non-economic endorsement; the exclusion stub's request. */
public class AHTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void busquedasDeExclusionesYPolizas() throws Exception {
        // Each row holds the operation class, the field to fill and the program that search must
        // call.
        String[][] trabajos = {
            {"AHOperacionBusquedaExclusiones", "Usuario", "KAHLPEX3"},
            {"AHOperacionRestauracion", "Poliza", "KAHLMO01"},
            {"AHOperacionEndosoNoEconomico", "PolizaHija", "KAHLMO01"}};
        for (String[] t : trabajos) {
            List<String> mensajes = Trabajos.buscar("gnp.ah.cliente." + t[0], t[1], "1");
            // contains is used rather than equality because an operation may call other programs
            // as well.
            assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[2]));
            assertEquals(t[0], "[]", mensajes.toString());
            Programa.cerrar();
        }
    }

    /** The exclusion window offers the batch load (a file sent by FTP) before anything is searched. */
    @Test
    public void exclusionesOfreceLaCargaBatch() throws Exception {
        Programa.abrir("gnp.ah.cliente.AHOperacionExclusiones");
        assertTrue(Programa.boton(Programa.ventana(), "Exclusión Batch").isEnabled());
        assertTrue(!Programa.boton(Programa.ventana(), "Añadir").isEnabled());
    }

    /** KAHLPEXC request: contract (5), policy (14) in EBCDIC, then the policy version packed S9(5). */
    @Test
    public void peticionDeExclusionesLlevaContratoPolizaYVersion() throws Exception {
        // iniciar runs before the request object is built, and olvidarPeticiones runs just before
        // the call, so servicios then lists only KAHLPEXC.
        Programa.iniciar();
        Kahlio01 ida = new Kahlio01();
        ida.getCriterio().setCdnumcon("12345");
        ida.getCriterio().setCdnumpol("00000000000077");
        ida.getCriterio().setCtvrspol(42);
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> new AHExclusionStub().Kahlpexc(ida));
        assertEquals("[KAHLPEXC]", Programa.servicios().toString());
        byte[] c = Programa.peticion("KAHLPEXC");
        // 19 EBCDIC characters: the 5-character contract directly followed by the 14-character
        // policy.
        assertEquals("1234500000000000077", Programa.texto(c, 0, 19));
        // 42 as S9(5) packs into three bytes: the digit nibbles 00042 and then sign C.
        assertEquals("00042C", Programa.empaquetado(c, 19, 3));
    }
}
