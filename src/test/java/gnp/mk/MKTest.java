package gnp.mk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import java.util.List;

import org.junit.Test;

/**
 * The marketing operations (campaigns, questionnaires, selections). No scenario menu of the first
 * commit offers them; they open as a menu item of theirs does. The host stand-in knows no
 * structure of the user, which the campaign windows say.
 */
public class MKTest {

    private static List<String> abrir(String clase) throws Exception {
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.abrir("gnp.mk.cliente." + clase);
        assertNotNull(clase, Programa.ventana());
        return mensajes;
    }

    @Test
    public void cuestionarios() throws Exception {
        for (String clase : new String[] {"MKOperacionCapturaCuestionarios", "MKOperacionConsultaCuestionarios"}) {
            abrir(clase);
            Programa.olvidarPeticiones();
            Programa.pulsar("Restablecer");
            assertEquals(clase, List.of("KMKLM350"), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void campanasSinEstructuraDelUsuario() throws Exception {
        for (String clase : new String[] {"MKOperacionConsultaCampana", "MKOperacionModificacionCampana"}) {
            assertEquals(clase, "[No se ha encontrado estructura válida]", abrir(clase).toString());
            assertTrue(clase, Programa.servicios().contains("KMCLMC02"));
            Programa.cerrar();
        }
        abrir("MKOperacionDisenoCampana");
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMABL"));
        Programa.cerrar();
    }

    @Test
    public void selecciones() throws Exception {
        assertTrue(abrir("MKOperacionSelecciones").contains("No se ha encontrado estructura válida"));
        Programa.olvidarPeticiones();
        Programa.pulsar("Restablecer");
        assertEquals(List.of("KMKLM750"), Programa.servicios());
        Programa.cerrar();
    }

    /**
     * The automatic target/segment assignment needs the user's SBUs (from the user's structures);
     * with none the window is closed while it is built, so no window opens.
     */
    @Test
    public void asignacionAutomaticaSinSbusDelUsuario() throws Exception {
        Programa.olvidarPeticiones();
        assertTrue(Programa.abrir("gnp.mk.cliente.MKOperacionPeticionAsigAutomTargetsSegmentos").contains("No se ha encontrado estructura válida"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KMCLMC02"));
        assertNull(Programa.ventana());
    }
}
