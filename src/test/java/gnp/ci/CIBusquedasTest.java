package gnp.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

/**
 * The search windows of the policy jobs: the criterion typed in, the search run, the request of
 * the window's own list service carrying it, and the stand-in's empty answer listing nothing.
 */
public class CIBusquedasTest {

    /**
     * Opens gnp.ci.cliente.CIOperacion + op and takes each step: "name=text" types into that field,
     * "name" clicks that (enabled) button. Returns the messages of the last step, whose requests
     * are then Programa.servicios().
     */
    static List<String> ejecutar(String op, String... pasos) throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacion" + op);
        List<String> mensajes = List.of();
        for (String p : pasos) {
            Programa.olvidarPeticiones();
            int i = p.indexOf('=');
            if (i > 0) {
                Programa.escribir(Programa.ventana(), p.substring(0, i), p.substring(i + 1));
            } else {
                AbstractButton b = Programa.campo(Programa.ventana(), p);
                assertTrue(op + ": " + p + " enabled", b.isEnabled());
                mensajes = Programa.pulsar(b);
            }
        }
        return mensajes;
    }

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    /**
     * Takes the step off the event thread while the host answers the service with the page, which
     * says more follow; once asked twice, the host answers a blank last page. Returns the text at
     * pos (tam bytes) of the service's last request: where it asked the next page to start.
     */
    static String claveSiguiente(String servicio, byte[] pagina, Runnable paso, int pos, int tam) throws Exception {
        Programa.olvidarPeticiones();
        Thread hilo = new Thread(paso);
        hilo.setDaemon(true);
        JavaGateway.answer(servicio, pagina);
        try {
            hilo.start();
            for (int i = 0; i < 200 && Collections.frequency(Programa.servicios(), servicio) < 2; i++)
                Thread.sleep(100);
        } finally {
            JavaGateway.answer(null, null);
        }
        hilo.join(20000);
        assertFalse("the step ends", hilo.isAlive());
        return Programa.texto(Programa.peticion(servicio), pos, tam);
    }

    /** The service was called and its request holds the text (EBCDIC, padded or not). */
    static void pide(String op, String servicio, String valor) {
        assertTrue(op + " calls " + servicio + ": " + Programa.servicios(), Programa.servicios().contains(servicio));
        byte[] a = Programa.peticion(servicio);
        assertTrue(op + " sends " + valor, Programa.texto(a, 0, a.length).contains(valor));
    }

    @Test
    public void cadaListaPideSuServicioConElCriterioEscrito() throws Exception {
        String ninguno = "No existe ningún registro que cumpla los criterios de búsqueda.";
        String[][] casos = {
                {"BusquedaPP", "KCILMO01", "", "seleccionNueva", "codigoPoliza=123", "buttonBuscar"},
                {"MantenimientoPolizas", "KCILMO01", "", "seleccionNueva", "codigoPoliza=123", "buttonBuscar"},
                {"ConsultaPolizaDesdeWeb", "KCILMO01", "", "seleccionNueva", "codigoPoliza=123", "buttonBuscar"},
                {"NotasPolizas", "KCILMO01", "", "seleccionNueva", "codigoPoliza=123", "buttonBuscar"},
                {"BloqueoDesbloqueoPoliza", "KCILMO01", "", "seleccionNueva", "codigoPoliza=123", "buttonBuscar"},
                {"MantenimientoOfertas", "KCILMH02", "", "numeroOferta=123", "buttonBuscar"},
                {"MantenimientoContratos", "KCILM301", "", "textFieldCodigoContrato=123", "buttonBuscar"},
                {"ConsultaCEC", "KCILM001", ninguno, "TextNumeroCec=123", "buttonBuscar"},
                {"MantenimientoCEC", "KCILM001", ninguno, "TextNumeroCec=123", "buttonBuscar"},
                {"ConsultaEdoCtaCF", "KCILMCCF", "", "seleccionUsuario", "codigoUsuario=U123", "buttonBuscar"},
                {"AdministracionCF", "KCILMCCF", "", "seleccionUsuario", "codigoUsuario=U123", "buttonBuscar"},
                {"MantenimientoSegmentos", "KCILMCPT", "", "codigoPoliza=123", "buttonBuscar"}};
        for (String[] c : casos) {
            List<String> mensajes = ejecutar(c[0], java.util.Arrays.copyOfRange(c, 3, c.length));
            assertEquals(c[0], c[2].isEmpty() ? List.of() : List.of(c[2]), mensajes);
            pide(c[0], c[1], "123");
            assertEquals(c[0], 0, ((AqList) Programa.campo(Programa.ventana(), "Lista")).getNumeroItems());
            Programa.cerrar();
        }
    }

    @Test
    public void lasVentanasQueConsultanAlAbrirse() throws Exception {
        String[][] alAbrir = {{"Diferencias", "KCILMDVT"}, {"Referencias", "KCILMEUT"}};
        for (String[] c : alAbrir) {
            Programa.olvidarPeticiones();
            assertEquals(c[0], List.of(), Programa.abrir("gnp.ci.cliente.CIOperacion" + c[0]));
            assertTrue(c[0], Programa.servicios().contains(c[1]));
            assertEquals(c[0], 0, ((AqList) Programa.campo(Programa.ventana(), "Lista")).getNumeroItems());
            Programa.cerrar();
        }

        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ci.cliente.CIOperacionAltaContratos");
        assertTrue("the contract starts on the host's date", Programa.servicios().contains("KSTLM000"));
        assertFalse("nothing to accept without data", Programa.campo(Programa.ventana(), "botonAceptar").isEnabled());
        Programa.cerrar();

        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ci.cliente.CIOperacionListaDocumentacion");
        assertTrue(Programa.servicios().contains("KTCLMLCO"));
        pide("ListaDocumentacion", "KAELMCNU", "USUARIO1");
        assertFalse("no search for a user the host does not know", Programa.campo(Programa.ventana(), "buttonBuscar").isEnabled());
        Programa.cerrar();
    }

    @Test
    public void cargasComisionesTraspasosYCuponesBuscanPorSuCriterio() throws Exception {
        assertEquals(List.of(), ejecutar("GestionCargas1", "botonAnadir"));
        assertTrue(Programa.servicios().contains("KCILM950"));
        assertEquals(0, ((AqList) Programa.campo(Programa.ventana(), "Lista")).getNumeroItems());
        Programa.cerrar();

        ejecutar("ComisionesReferencia", "textFieldTecnico=AUTO");
        pide("ComisionesReferencia", "KTPLML09", "AUTO");
        Programa.escribir(Programa.ventana(), "textFieldComercial", "AUTO1");
        Programa.olvidarPeticiones();
        assertEquals(List.of(), Programa.pulsar("buttonBuscar"));
        pide("ComisionesReferencia", "KTPLML01", "AUTO1");
        Programa.cerrar();

        assertEquals(List.of("No hay ningun intermediario que cumpla con los criterios introducidos"),
                ejecutar("TraspasoSegmentos", "CDtextFieldCodigoIntermediario=123", "CDbuttonBusquedaIntermediario"));
        pide("TraspasoSegmentos", "KCDLM360", "123");
        assertFalse("no search without an intermediary", Programa.campo(Programa.ventana(), "buttonBuscar").isEnabled());
        Programa.cerrar();

        // The coupons window names none of its fields: the policy is the first, its version the second.
        ejecutar("AdminCupones", "AqTextField=123");
        java.awt.Component version = Programa.buscar(Programa.ventana(), gnp.ae.presentacion.AqTextField.class).get(1);
        Programa.enEDT(() -> { version.setName("version"); return null; });
        Programa.escribir(Programa.ventana(), "version", "1");
        pide("AdminCupones", "KCILMADB", "123");
        assertEquals(0, ((AqList) Programa.campo(Programa.ventana(), "Lista")).getNumeroItems());
        Programa.cerrar();
    }

    @Test
    public void elLanzamientoDeCargasBuscaPorLineaDeNegocio() throws Exception {
        ejecutar("LanzarCarga", "textFieldLinNeg=au", "botonBuscar");
        assertEquals("gnp.ci.cliente.CILanzarCargaMasiva", Programa.ventana().getClass().getName());
        pide("LanzarCarga", "KCILM903", "AU");
    }

    /** An element's mask looked up (KTPLML48) over more than one page: the next starts after ELEM0001. */
    @Test
    public void laMascaraDeUnElementoPideLaSiguientePagina() throws Exception {
        Programa.iniciar();
        gnp.ci.componentes.CIComponenteBusquedaElementos c = Programa.enEDT(gnp.ci.componentes.CIComponenteBusquedaElementos::new);
        byte[] area = new byte[18003]; // count, last page, elements of 360 bytes
        Programa.empaquetar(area, 0, "001C");
        Programa.poner(area, 2, "N");
        Programa.poner(area, 3 + 50, "ELEM0001"); // the element's code
        assertEquals("ELEM0001", claveSiguiente("KTPLML48", area, () -> c.obtenerDatosMascara("ELEM0002", "", "", "", ""), 85, 20));
    }

    /**
     * A pending load (state "PE") listed by KCILM950, selected and cancelled ("Sí" to the
     * question the Cancelar button asks): the load is updated once, as cancelled.
     */
    @Test
    public void unaCargaCanceladaSeActualizaUnaSolaVez() throws Exception {
        Charset ebcdic = Charset.forName("IBM037");
        byte[] area = new byte[260 + 100 * 87]; // KCILM950: error, its text, last page, count, rows of 87 bytes
        area[257] = "S".getBytes(ebcdic)[0];
        area[259] = 0x1C; // one load
        byte[] carga = String.format("%-2s%-3s%-15s", "AU", "ALT", "CARGA0001").getBytes(ebcdic);
        System.arraycopy(carga, 0, area, 260, carga.length);
        System.arraycopy("PE".getBytes(ebcdic), 0, area, 260 + 33, 2); // its state
        JavaGateway.answer("KCILM950", area);
        try {
            ejecutar("GestionCargas1", "botonAnadir");
        } finally {
            JavaGateway.answer(null, null);
        }
        AqList lista = Programa.campo(Programa.ventana(), "Lista");
        Programa.enEDT(() -> {
            lista.select(0);
            return null;
        });
        gnp.ci.cliente.CIVentanaGestionCargas1 v = (gnp.ci.cliente.CIVentanaGestionCargas1) Programa.ventana();
        javax.swing.JButton si = new javax.swing.JButton(); // "Sí" to "Esta seguro que desea Cancelar carga"
        si.addActionListener(e -> v.procesoCancela());
        Programa.olvidarPeticiones();
        assertEquals(List.of("Carga ha sido cancelada.."), Programa.pulsar(si));
        assertEquals(1, Collections.frequency(Programa.servicios(), "KCILM956"));
    }

    /**
     * A CEC found (KCILM001: count, last page, then rows whose first field is the
     * CEC code), selected and then unselected with a control-click: no button that acts on the
     * selected row stays enabled.
     */
    @Test
    public void unaFilaDeCECDeseleccionadaApagaSusBotones() throws Exception {
        byte[] area = new byte[7703];
        Programa.empaquetar(area, 0, "001C");
        Programa.poner(area, 2, "S");
        Programa.poner(area, 3, "CEC00000000123");
        JavaGateway.answer("KCILM001", area);
        try {
            ejecutar("ConsultaCEC", "TextNumeroCec=123", "buttonBuscar");
        } finally {
            JavaGateway.answer(null, null);
        }
        AqList lista = Programa.campo(Programa.ventana(), "Lista");
        javax.swing.JTable tabla = Programa.buscar(lista, javax.swing.JTable.class).get(0);
        Programa.enEDT(() -> {
            lista.select(0);
            tabla.changeSelection(0, 0, true, false);
            return null;
        });
        for (String boton : new String[] {"BotonCEC", "BotonValores", "BotonComisiones"})
            assertFalse(boton, Programa.campo(Programa.ventana(), boton).isEnabled());
    }
}
