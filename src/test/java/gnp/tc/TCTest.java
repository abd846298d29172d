package gnp.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The corporate-table operations: each opens from its menu, reads its table's index entry and
 * lists its elements from the host; Restablecer lists them again with the same table code.
 */
public class TCTest {

    /** Opens each operation, checks the services it asked for and the table it named; closes it. */
    private static void listas(String servicio, Set<String> tablas, String... clases) throws Exception {
        for (String clase : clases) {
            Programa.olvidarPeticiones();
            List<String> mensajes = Programa.abrir("gnp.tc.cliente." + clase);
            assertNotNull(clase, Programa.ventana());
            assertEquals(clase, "[]", mensajes.toString());
            assertEquals(clase, List.of("KTCLMCIN", servicio), Programa.servicios().subList(Programa.servicios().size() - 2, Programa.servicios().size()));
            String tabla = Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8);
            assertEquals(clase, tabla, Programa.texto(Programa.peticion(servicio), 0, 8));
            assertFalse(clase, tabla.isEmpty());
            assertTrue(clase + " names its own table " + tabla, tablas.add(tabla));
            Programa.olvidarPeticiones();
            Programa.pulsar("Restablecer");
            assertEquals(clase, List.of(servicio), Programa.servicios());
            assertEquals(clase, tabla, Programa.texto(Programa.peticion(servicio), 0, 8));
            Programa.cerrar();
        }
    }

    @Test
    public void tablasGeneralesFlexiblesYSemiflexibles() throws Exception {
        Set<String> tablas = new HashSet<>();
        listas("KTCLMLGE", tablas, "TCOperacionAnosLetra", "TCOperacionAplicaciones", "TCOperacionBancos", "TCOperacionCnae",
                "TCOperacionComunidadesAutonomas", "TCOperacionDiasMesLetra", "TCOperacionIdiomas", "TCOperacionMeses",
                "TCOperacionMonedas", "TCOperacionPaises", "TCOperacionProfesiones", "TCOperacionSiglas", "TCOperacionTipoVia");
        listas("KTCLMLEL", tablas, "TCOperacionCorreos", "TCOperacionOficinas", "TCOperacionPoblaciones");
        listas("KTCLMLSF", tablas, "TCOperacionProvincias");
    }

    @Test
    public void indicesDeTablasEstructurasYTiposDeUnidad() throws Exception {
        String[][] casos = {{"TCOperacionTablas", "KTCLMLIN"}, {"TCOperacionIndiceEstructura", "KTCLMLES"},
                {"TCOperacionTipoUnidad", "KTCLMLTU"}};
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.tc.cliente." + c[0]);
            assertTrue(c[0], Programa.servicios().contains(c[1]));
            Programa.olvidarPeticiones();
            Programa.pulsar("Restablecer");
            assertEquals(c[0], List.of(c[1]), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void altasAccesoYReferenciasAbrenSinConsultar() throws Exception {
        String[][] casos = {{"TCOperacionAltaTablaCorporativa", "TCVentanaMttoIndice"}, {"TCOperacionAltaEstructura", "TCVentanaMttoIndiceEstructuras"},
                {"TCOperacionAltaTipoUnidad", "TCVentanaMttoTipoUnidad"}, {"TCOperacionAccesoTablasCorporativas", "TCVentanaAcceso"},
                {"TCOperacionReferenciasCruzadas", "TCVentanaReferenciasCruzadas"}};
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            assertEquals(c[0], "[]", Programa.abrir("gnp.tc.cliente." + c[0]).toString());
            assertEquals(c[0], "gnp.tc.cliente." + c[1], Programa.ventana().getClass().getName());
            assertEquals(c[0], List.of(), Programa.servicios());
            Programa.cerrar();
        }
    }
}
