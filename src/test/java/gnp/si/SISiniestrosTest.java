package gnp.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;

import java.awt.event.KeyEvent;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Claims jobs driven from their menu items: search and consultation of claims, the claim's tree
 * window, reserves, opening of a claim. The CICS stand-in answers no data.
 */
public class SISiniestrosTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDeSiniestrosPorNumeroPideLaListaAlHost() throws Exception {
        for (String operacion : new String[] {"SIOperacionBusquedaSntros", "SIOperacionMttoSntro"}) {
            Programa.abrir("gnp.si.cliente." + operacion);
            AqVentana v = Programa.ventana();
            assertFalse("no criterion, no search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
            AqTextField numero = Programa.campo(v, "IntFieldNumSntro");
            Programa.enEDT(() -> {
                numero.setText("1234567");
                numero.setValue(numero.getText());
                return null;
            });
            assertTrue("a criterion enables the search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
            Programa.olvidarPeticiones();
            Programa.pulsar(Programa.boton(v, "Buscar"));
            assertEquals(operacion, List.of("KSILML06"), Programa.servicios());
            assertEquals("the claim number leads the request", "1234567", Programa.texto(Programa.peticion("KSILML06"), 0, 10));
            assertEquals("no claims", 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
            Programa.cerrar();
        }
    }

    /** Opens the claim's tree window in consultation, as the search's consultation does with the claim the host returned. */
    private static AqVentana arbol() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionBusquedaSntros");
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> {
            SIVentanaArbol arbol = new SIVentanaArbol();
            arbol.setMModo(9);
            Ksirgdgs datos = new Ksirgdgs();
            datos.setCdsinies("0123456782");
            datos.setTctipsin("AU");
            arbol.cargarDatos(datos, new Ksirgrbc());
            arbol.abrir();
            return null;
        });
        return Programa.ventana();
    }

    @Test
    public void elArbolDeUnSiniestroPideSusIncidenciasYSeTerminaBloqueandolo() throws Exception {
        AqVentana v = arbol();
        assertTrue(v instanceof SIVentanaArbol);
        assertEquals(List.of("KSILML16"), Programa.servicios());
        Programa.olvidarPeticiones();
        Programa.pulsar("ButtonTerminar");
        assertEquals("locked, then the tree reloaded", "KSILMV01", Programa.servicios().get(0));
        assertEquals("lock request", "B0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
        assertEquals("KSILML16", Programa.servicios().get(Programa.servicios().size() - 1));
    }

    @Test
    public void elArbolAbrePagosRecobrosYSalvamentosDelSiniestro() throws Exception {
        arbol();
        // Closing: the payments leave the tree as it was; the salvage locks the claim again, and the tree reloads.
        String[][] casos = {{"Pagos", "gnp.to.cliente.TOVentanaPagos", "Cerrar", ""}, {"Salvamentos", "gnp.si.cliente.SIVentanaMttoSalvamentos", "getAqBotonCerrar", "KSILMV01,KSILML16"}};
        for (String[] c : casos) {
            Programa.pulsar(c[0]);
            assertEquals(c[0], c[1], Programa.ventana().getClass().getName());
            assertTrue(c[0], Programa.ventana().getVentanaPadre() instanceof SIVentanaArbol);
            Programa.olvidarPeticiones();
            Programa.pulsar(c[2]);
            assertTrue(c[0], Programa.ventana() instanceof SIVentanaArbol);
            assertEquals(c[0], c[3], String.join(",", Programa.servicios()));
        }
        // The recovery window locks the claim first; without the user's structure (the stand-in's
        // blank answer) it does not open and unlocks the claim again.
        Programa.olvidarPeticiones();
        Programa.pulsar("Recobros");
        List<String> servicios = Programa.servicios();
        assertEquals("KSILMV01", servicios.get(0));
        assertTrue(servicios.toString(), servicios.contains("KSILML51"));
        assertEquals("KSILMV01", servicios.get(servicios.size() - 1));
        assertEquals("0123456782", Programa.texto(Programa.peticion("KSILMV01"), 1, 10));
        assertTrue(Programa.ventana() instanceof SIVentanaArbol);
    }

    @Test
    public void elArbolDesdeLaWebSeAbreSinSiniestro() throws Exception {
        Programa.olvidarPeticiones();
        assertEquals(List.of(), Programa.abrir("gnp.si.cliente.SIOperacionConsultaSiniestrosDesdeWeb"));
        assertTrue(Programa.ventana() instanceof SIVentanaArbol);
        assertTrue(Programa.servicios().contains("KSILML16"));
        assertEquals("no claim given", "", Programa.texto(Programa.peticion("KSILML16"), 0, 10));
    }

    @Test
    public void lasReservasValidanElDigitoDeControlAntesDeConsultarElSiniestro() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionModificacionReserva");
        AqVentana v = Programa.ventana();
        AqTextField numero = Programa.campo(v, "TxtFieldNumSntro");
        for (String[] caso : new String[][] {{"123456780", ""}, {"123456782", "KSILMV01"}}) {
            Programa.olvidarPeticiones();
            Programa.enEDT(() -> {
                numero.setText(caso[0]);
                numero.dispatchEvent(new KeyEvent(numero, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                return null;
            });
            assertEquals("padded to 10", "0" + caso[0], Programa.enEDT(numero::getText));
            Programa.pulsar("buttonBuscarNumSntro");
            assertEquals(caso[0], caso[1], String.join(",", Programa.servicios()));
        }
        assertEquals("validation request: operation V, claim, type", "V0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
    }

    @Test
    public void laAperturaPideLaPolizaYBuscaSusAsegurados() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionAperturaSiniestros");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> {
            for (AqFecha f : Programa.buscar(v, AqFecha.class))
                f.setValue(new GregorianCalendar(2024, 0, 1));
            return null;
        });
        assertFalse("dates alone do not open a claim", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        assertEquals(List.of(), Programa.servicios());
        AqTextField poliza = Programa.campo(v, "TextFieldPoliza");
        Programa.escribir(v, "TextFieldPoliza", "12345678");
        assertEquals("padded to 14", "00000012345678", Programa.enEDT(poliza::getText));
        assertEquals("the policy's model is asked", List.of("KCILMCTP"), Programa.servicios());
        assertFalse("a new-model policy needs a reference", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.escribir(v, "TextFieldReferencia", "REF001");
        assertTrue(Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.olvidarPeticiones();
        assertEquals(List.of("No existen asegurados vigentes a esta fecha de servicio y asociados a la póliza padre informada"),
            Programa.pulsar(Programa.boton(v, "Aceptar")));
        assertEquals(List.of("KCFLMO01"), Programa.servicios());
        String peticion = Programa.texto(Programa.peticion("KCFLMO01"), 0, 171);
        assertTrue(peticion, peticion.indexOf("00000012345678") >= 0 && peticion.indexOf("REF001") > peticion.indexOf("00000012345678"));
    }
}
