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

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.nio.charset.Charset;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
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

    private static AqTextField campo(AqVentana v, String nombre) {
        for (AqTextField f : Programa.buscar(v, AqTextField.class))
            if (nombre.equals(f.getName()))
                return f;
        throw new AssertionError("no field " + nombre);
    }

    private static AbstractButton boton(AqVentana v, String nombre) {
        for (AbstractButton b : Programa.buscar(v, AbstractButton.class))
            if (nombre.equals(b.getName()))
                return b;
        throw new AssertionError("no button " + nombre);
    }

    /** The text of the application area of the last request for that service, from its offset. */
    private static String peticion(String servicio, int desde, int largo) {
        Charset ebcdic = Charset.forName("IBM037");
        String r = null;
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            for (com.ibm.ctg.client.ECIRequest e : com.ibm.ctg.client.JavaGateway.RECEIVED)
                if (servicio.equals(new String(e.Commarea, 55, 8, ebcdic)))
                    r = new String(e.Commarea, 128 + desde, largo, ebcdic);
        }
        return r;
    }

    @Test
    public void laBusquedaDeSiniestrosPorNumeroPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionBusquedaSntros");
        AqVentana v = Programa.ventana();
        assertFalse("no criterion, no search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        AqTextField numero = campo(v, "IntFieldNumSntro");
        Programa.enEDT(() -> {
            numero.setText("1234567");
            numero.setValue(numero.getText());
            return null;
        });
        assertTrue("a criterion enables the search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(v, "Buscar"));
        assertEquals(List.of("KSILML06"), Programa.servicios());
        assertEquals("the claim number leads the request", "1234567", peticion("KSILML06", 0, 10).trim());
        assertEquals("no claims", 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
    }

    @Test
    public void elArbolDeUnSiniestroPideSusIncidenciasYSeTerminaBloqueandolo() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionBusquedaSntros");
        Programa.olvidarPeticiones();
        // as the search's consultation does with the claim the host returned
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
        AqVentana v = Programa.ventana();
        assertTrue(v instanceof SIVentanaArbol);
        assertEquals(List.of("KSILML16"), Programa.servicios());
        assertEquals("0123456782", peticion("KSILML16", 0, 10));
        assertTrue(Programa.enEDT(() -> boton(v, "ButtonTerminar").isEnabled() && boton(v, "ButtonRestablecer").isEnabled()));
        assertFalse("no SAC without its code", Programa.enEDT(() -> boton(v, "BotonSAC").isEnabled()));
        Programa.olvidarPeticiones();
        Thread.sleep(600); // the program ignores a second click within 500 ms
        Programa.pulsar(boton(v, "ButtonTerminar"));
        assertEquals("locked, then the tree reloaded", "KSILMV01", Programa.servicios().get(0));
        assertEquals("lock request", "B0123456782", peticion("KSILMV01", 0, 11));
        assertEquals("KSILML16", Programa.servicios().get(Programa.servicios().size() - 1));
    }

    @Test
    public void lasReservasValidanElDigitoDeControlAntesDeConsultarElSiniestro() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionModificacionReserva");
        AqVentana v = Programa.ventana();
        AqTextField numero = campo(v, "TxtFieldNumSntro");
        for (String[] caso : new String[][] {{"123456780", ""}, {"123456782", "KSILMV01"}}) {
            Programa.olvidarPeticiones();
            Programa.enEDT(() -> {
                numero.setText(caso[0]);
                numero.dispatchEvent(new KeyEvent(numero, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                return null;
            });
            assertEquals("padded to 10", "0" + caso[0], Programa.enEDT(numero::getText));
            Thread.sleep(600); // the program ignores a second click within 500 ms
            Programa.pulsar(boton(v, "buttonBuscarNumSntro"));
            assertEquals(caso[0], caso[1], String.join(",", Programa.servicios()));
        }
        assertEquals("validation request: operation V, claim, type", "V0123456782", peticion("KSILMV01", 0, 11));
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
        AqTextField poliza = campo(v, "TextFieldPoliza");
        escribir(poliza, "12345678");
        assertEquals("padded to 14", "00000012345678", Programa.enEDT(poliza::getText));
        assertEquals("the policy's model is asked", List.of("KCILMCTP"), Programa.servicios());
        assertFalse("a new-model policy needs a reference", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        escribir(campo(v, "TextFieldReferencia"), "REF001");
        assertTrue(Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.olvidarPeticiones();
        Thread.sleep(600); // the program ignores a second click within 500 ms
        assertEquals(List.of("No existen asegurados vigentes a esta fecha de servicio y asociados a la póliza padre informada"),
            Programa.pulsar(Programa.boton(v, "Aceptar")));
        assertEquals(List.of("KCFLMO01"), Programa.servicios());
        String peticion = peticion("KCFLMO01", 0, 171);
        assertTrue(peticion, peticion.indexOf("00000012345678") > 0 && peticion.indexOf("REF001") > peticion.indexOf("00000012345678"));
    }

    /** Types the text and leaves the field, as a user does. */
    private static void escribir(AqTextField f, String texto) throws Exception {
        Programa.enEDT(() -> {
            f.setText(texto);
            f.setValue(texto);
            for (FocusListener l : f.getFocusListeners())
                l.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
            return null;
        });
    }
}
