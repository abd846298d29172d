package gnp.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.nio.charset.Charset;
import java.util.List;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs of the car claims module driven from their menu items; the CICS stand-in answers no data.
 */
public class CFSiniestrosTest {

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

    private static void escribir(AqTextField f, String texto) throws Exception {
        Programa.enEDT(() -> {
            f.setText(texto);
            f.setValue(texto);
            for (FocusListener l : f.getFocusListeners())
                l.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
            return null;
        });
    }

    /** Clicks Buscar and returns the messages; the services are then in Programa.servicios(). */
    private static List<String> buscar(AqVentana v) throws Exception {
        Programa.olvidarPeticiones();
        return Programa.pulsar(Programa.boton(v, "Buscar"));
    }

    private static int filas(AqVentana v) throws Exception {
        return Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount());
    }

    /** The text of the application area of the last request, from its offset. */
    private static String peticion(int desde, int largo) {
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            List<com.ibm.ctg.client.ECIRequest> r = com.ibm.ctg.client.JavaGateway.RECEIVED;
            return new String(r.get(r.size() - 1).Commarea, 128 + desde, largo, Charset.forName("IBM037"));
        }
    }

    @Test
    public void losRecordatoriosDeSiniestrosSeBuscanEnElHost() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionMttoRecordatorios");
        AqVentana v = Programa.ventana();
        assertEquals(List.of(), buscar(v));
        assertEquals(List.of("KCFLMI01"), Programa.servicios());
        assertEquals(0, filas(v));
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Siniestro...").isEnabled()));
    }

    @Test
    public void losVehiculosPidenUnCriterio() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionMarcasModelos");
        AqVentana v = Programa.ventana();
        assertEquals(List.of("Se debe informar al menos un criterio de búsqueda"), buscar(v));
        assertEquals(List.of(), Programa.servicios());
    }

    @Test
    public void losConveniosVigentesSeBuscanEnElHost() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionBusquedaConvenios");
        AqVentana v = Programa.ventana();
        assertEquals(List.of(), buscar(v));
        assertEquals(List.of("KCFLMLC1"), Programa.servicios());
        assertEquals(0, filas(v));
    }

    @Test
    public void lasMicrozonasSeBuscanPorCodigoYOficina() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionMicrozonas");
        AqVentana v = Programa.ventana();
        escribir(campo(v, "TextCodMicro"), "MZ001");
        assertEquals(List.of("No existe ningún registro que cumpla los criterios de búsqueda."), buscar(v));
        assertEquals(List.of("KCFLMZL1"), Programa.servicios());
        assertEquals("microzone code", "MZ001", peticion(0, 5));
        assertEquals("unit type of the office", "0005", peticion(9, 4));
        assertEquals(0, filas(v));
    }

    @Test
    public void elVinSeConsultaSoloConNumeroDeSerie() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionCesviVin");
        AqVentana v = Programa.ventana();
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        escribir(campo(v, "txtNumeroSerie"), "3vwfe21c04m000001");
        assertTrue(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        assertEquals(List.of("El sistema no encuentra ningún vehículo para el número de serie introducido"), buscar(v));
        assertEquals(List.of("KCFLMMS8"), Programa.servicios());
        assertEquals("the serial number goes in capitals", "3VWFE21C04M000001     ", peticion(0, 22));
    }
}
