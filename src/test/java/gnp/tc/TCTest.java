/*
 * Checks the corporate-table client's operations against the host requests they record. List
 * windows must read their table's index entry and list its elements with the same table code.
 * Index and type windows must list on opening and again on Restablecer. Creation and access
 * windows must open without asking the host anything. A new corporate table must send its name,
 * description and user at fixed offsets. A last check builds a TcBusqueda on its own frame and
 * pages it with no row selected.
 */
package gnp.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.tc.componentes.TcBusqueda;

import java.awt.Container;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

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
            // Only the last two services are compared, so the earlier requests made while opening
            // do not matter; the index read must come right before the listing.
            assertEquals(clase, List.of("KTCLMCIN", servicio), Programa.servicios().subList(Programa.servicios().size() - 2, Programa.servicios().size()));
            String tabla = Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8);
            // Both areas start with the same 8-byte table code, which ties the listing to the
            // index entry just read.
            assertEquals(clase, tabla, Programa.texto(Programa.peticion(servicio), 0, 8));
            assertFalse(clase, tabla.isEmpty());
            // Set.add returns false for a code already seen. Two operations naming the same table
            // therefore fail, even across the three listas calls that share one set.
            assertTrue(clase + " names its own table " + tabla, tablas.add(tabla));
            Programa.olvidarPeticiones();
            Programa.pulsar("Restablecer");
            // Restablecer must call only the listing service, not the index read again, and it
            // must send the same table code.
            assertEquals(clase, List.of(servicio), Programa.servicios());
            assertEquals(clase, tabla, Programa.texto(Programa.peticion(servicio), 0, 8));
            Programa.cerrar();
        }
    }

    @Test
    public void tablasGeneralesFlexiblesYSemiflexibles() throws Exception {
        Set<String> tablas = new HashSet<>();
        // The three groups differ only in their listing service. The shared set keeps every table
        // code unique across all groups.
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
            // Opening only needs to include the listing among its services. After Restablecer, the
            // listing must be the only service called.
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
            // An empty services list after opening proves that no request reached the host.
            assertEquals(c[0], List.of(), Programa.servicios());
            Programa.cerrar();
        }
    }

    /**
     * A new corporate table: its name must read KaaTxxL (application, table kind, last letter
     * T/F/S/G), the responsible user is confirmed on the host (KAELMCNU), and Aceptar sends the
     * index entry (KTCLMMIN, operation AL); the group is optional.
     */
    @Test
    public void altaDeTablaCorporativa() throws Exception {
        Programa.abrir("gnp.tc.cliente.TCOperacionAltaTablaCorporativa");
        Container v = Programa.ventana();
        Programa.escribir(v, "textFieldDescripcion", "TABLA DE PRUEBA");
        // Choosing the last item in each showing combo fills the form's required choices before
        // the user is looked up.
        for (AqSimpleComboBox combo : Programa.buscar(v, AqSimpleComboBox.class))
            if (combo.isShowing() && combo.getItemCount() > 0)
                Programa.elegir(combo, combo.getItemCount() - 1);
        Programa.escribir(v, "AqTextFieldCodUsuario", "USU001");
        Programa.olvidarPeticiones();
        // The search icon looks up the typed user, and the first 8 bytes of the KAELMCNU area
        // carry it.
        Programa.pulsar("AqButtonIconoBuscar");
        assertEquals(List.of("KAELMCNU"), Programa.servicios());
        assertEquals("USU001", Programa.texto(Programa.peticion("KAELMCNU"), 0, 8));
        Programa.escribir(v, "textFieldNombreTabla", "KTCTPRU");
        // KTCTPRU ends in U, which is not one of T, F, S or G, so Aceptar stays disabled. Changing
        // the last letter to S enables it.
        assertFalse("the last letter must be T, F, S or G", Programa.boton(v, "buttonAceptar").isEnabled());
        Programa.escribir(v, "textFieldNombreTabla", "KTCTPRS");
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonAceptar").toString());
        assertEquals(List.of("KTCLMMIN"), Programa.servicios());
        byte[] area = Programa.peticion("KTCLMMIN");
        // Offsets in the index entry: operation at 0 (2 bytes), name at 2 (8), description at 10
        // (50), the optional group at 61 (10, blank because none was chosen), and the user at 83
        // (10).
        assertEquals("AL", Programa.texto(area, 0, 2));
        assertEquals("KTCTPRS", Programa.texto(area, 2, 8));
        assertEquals("TABLA DE PRUEBA", Programa.texto(area, 10, 50));
        assertEquals("", Programa.texto(area, 61, 10));
        assertEquals("USU001", Programa.texto(area, 83, 10));
        Programa.cerrar();
    }

    /** n rows of one column each, for a search panel's list. */
    private static AqVector[] filas(int n) {
        // Each row is an AqVector with a single element, FILA0, FILA1 and so on.
        AqVector[] r = new AqVector[n];
        for (int i = 0; i < n; i++) {
            r[i] = new AqVector();
            r[i].addElement("FILA" + i);
        }
        return r;
    }

    /** With no row selected on the second internal page, the search panel gives no row (-1), not a row of that page. */
    @Test
    public void sinFilaSeleccionadaEnLaSegundaPaginaInternaNoDaUnaFila() throws Exception {
        Programa.iniciar();
        JFrame marco = Programa.enEDT(() -> new JFrame());
        TcBusqueda busqueda = Programa.enEDT(() -> {
            TcBusqueda b = new TcBusqueda();
            marco.getContentPane().add(b);
            marco.pack();
            // With 10 rows to a local page, the 25 rows make three internal pages: rows 0 to 9, 10
            // to 19, and 20 to 24.
            b.setTamPaginaLocal((short) 10);
            b.ponerPagina(filas(25));
            return b;
        });
        try {
            // botonSiguiente moves the panel to the second internal page, which holds rows 10 to
            // 19.
            Programa.pulsar(Programa.<AbstractButton>campo(busqueda, "botonSiguiente"));
            AqList vista = Programa.campo(busqueda, "Lista");
            // Clearing the selection leaves no row selected on that page, so the index asked for
            // next must be -1 rather than a position offset by the page's start.
            Programa.enEDT(() -> { vista.deseleccionarFilas(); return null; });
            assertEquals(-1, busqueda.getIndiceInternoFilaSeleccionada());
        } finally {
            // The frame is disposed even when an assertion fails, so no window lingers into later
            // tests.
            Programa.enEDT(() -> { marco.dispose(); return null; });
        }
    }
}
