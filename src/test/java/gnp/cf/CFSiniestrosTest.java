/*
 * Drives the car claims jobs the way a user would, through Programa, which opens operations,
 * clicks controls on the event thread and records each request sent to the host gateway. Each test
 * queues a canned host reply with JavaGateway.answer, acts on the window, then checks the messages
 * shown, the services called, the request bytes or the window opened. cerrar runs after every test
 * to clear the canned reply and close everything, so no reply or window carries over. buscar,
 * filas and pulsarFila are shared steps that all read the window's first JTable.
 */
package gnp.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gnp.Programa;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCambioDivisa;
import gnp.cf.servidor.Kcflimc5;
import gnp.cf.servidor.Kcftrmc5Stub;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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
        com.ibm.ctg.client.JavaGateway.answer(null, null);
        Programa.cerrar();
    }

    /** Clicks Buscar and returns the messages; the services are then in Programa.servicios(). */
    private static List<String> buscar(AqVentana v) throws Exception {
        // Recorded requests are cleared first so that Programa.servicios() afterwards lists only
        // what this click sent.
        Programa.olvidarPeticiones();
        return Programa.pulsar(Programa.boton(v, "Buscar"));
    }

    private static int filas(AqVentana v) throws Exception {
        // This counts the rows of the first JTable found, so it assumes that table is the window's
        // results list.
        return Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount());
    }

    /** Selects the first row of the window's list, as a click does, or double-clicks it. */
    private static void pulsarFila(AqVentana v, int clics) throws Exception {
        // The table is fetched on the event thread, but the row actions run inside a throwaway
        // button's listener, so Programa.pulsar treats them as a user action and collects any
        // messages they raise.
        JTable tabla = Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0));
        javax.swing.JButton fila = new javax.swing.JButton();
        fila.addActionListener(e -> {
            // This throws IllegalArgumentException when the table is empty, so callers must first
            // load at least one row.
            tabla.setRowSelectionInterval(0, 0);
            java.awt.Rectangle r = tabla.getCellRect(0, 0, true);
            // Only when clics is 2 does each mouse listener get a MOUSE_CLICKED event with click
            // count 2, one pixel inside cell (0,0); for 1 the selection change alone has to
            // trigger the window's reaction.
            for (MouseListener l : clics == 2 ? tabla.getMouseListeners() : new MouseListener[0])
                l.mouseClicked(new MouseEvent(tabla, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 1, r.y + 1, 2, false, MouseEvent.BUTTON1));
        });
        Programa.pulsar(fila);
    }

    @Test
    public void unConvenioDelHistoricoSeAbreEnConsulta() throws Exception {
        // KCFLMLC1's reply: one agreement, the last page
        Charset ebcdic = Charset.forName("IBM037");
        // The reply is filled in EBCDIC: the 10-byte agreement code at offset 53 and its name,
        // padded to 50 characters, at offset 66.
        byte[] area = new byte[8056];
        System.arraycopy("CONV000001".getBytes(ebcdic), 0, area, 53, 10);
        System.arraycopy(String.format("%-50s", "Convenio uno").getBytes(ebcdic), 0, area, 66, 50);
        area[8054] = 0x1C;
        area[8055] = "S".getBytes(ebcdic)[0];
        com.ibm.ctg.client.JavaGateway.answer("KCFLMLC1", area);
        Programa.abrir("gnp.cf.cliente.CFOperacionBusquedaConvenios");
        AqVentana v = Programa.ventana();
        // The order matters: the search fills the list, the single click selects the agreement
        // that Historico needs, and the double-click on the history row opens the maintenance
        // window.
        buscar(v);
        pulsarFila(v, 1);
        Programa.pulsar(Programa.boton(v, "Historico"));
        pulsarFila(v, 2);
        AqVentana convenio = Programa.ventana();
        assertEquals("gnp.cf.cliente.CFVentanaMantenimientoConvenios", convenio.getClass().getName());
        // 'C' is the mode the opened agreement window is expected to report, which the test name
        // calls consultation.
        assertEquals('C', convenio.getModoOperacion());
    }

    @Test
    public void losRecordatoriosDeSiniestrosSeBuscanEnElHost() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionMttoRecordatorios");
        AqVentana v = Programa.ventana();
        // A blank reply raises no message, calls only KCFLMI01 and lists nothing, so Siniestro...
        // stays disabled with no row to act on.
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
        // The empty list shows the criterion check rejects the search before any host call.
        assertEquals(List.of(), Programa.servicios());
    }

    @Test
    public void laAceleracionDelVehiculoSeGrabaConSusDecimas() throws Exception {
        // KCFLMML1's reply: one car (type 100 and category 1, petrol, in USD), the last page
        byte[] area = new byte[18503];
        Programa.empaquetar(area, 0, "001C");
        Programa.poner(area, 2, "S");
        Programa.poner(area, 3, "AB1234567");
        Programa.poner(area, 3 + 11, "MARCA");
        Programa.poner(area, 3 + 61, "MODELO");
        Programa.poner(area, 3 + 111, "VERSION");
        Programa.poner(area, 3 + 136, "1001");
        Programa.poner(area, 3 + 200, "G");
        Programa.poner(area, 3 + 239, "USD");
        com.ibm.ctg.client.JavaGateway.answer("KCFLMML1", area);
        Programa.abrir("gnp.cf.cliente.CFOperacionMarcasModelos");
        AqVentana v = Programa.ventana();
        // Filling the version gives the search the criterion that the empty search above is
        // refused for.
        Programa.escribir(v, "campoDsVersion", "VERSION");
        buscar(v);
        pulsarFila(v, 1);
        Programa.pulsar(Programa.boton(v, "Modificar..."));
        AqVentana vehiculo = Programa.ventana();
        Programa.escribir(vehiculo, "campoPotenciaCV", 110.5);
        Programa.escribir(vehiculo, "campoAceleracion0100", 9.5);
        Programa.escribir(vehiculo, "campoAceleracion0400", 20.3);
        // picking a gearbox, as the tab's code combos do, enables Aceptar
        Programa.elegir(Programa.campo(vehiculo, "comboCaja"), 1);
        // Only the save's requests should remain, so peticion returns the KCFLMMM1 request that
        // Aceptar sends.
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(vehiculo, "Aceptar"));
        byte[] p = Programa.peticion("KCFLMMM1");
        // The expected digits carry one implied decimal: 110.5 becomes 01105 in 3 bytes at offset
        // 206, while 9.5 and 20.3 become 095 and 203 in 2 bytes each.
        assertEquals("110.5 CV", "01105C", Programa.empaquetado(p, 206, 3));
        assertEquals("0-100 in 9.5 s", "095C", Programa.empaquetado(p, 214, 2));
        assertEquals("0-400 in 20.3 s", "203C", Programa.empaquetado(p, 216, 2));
    }

    @Test
    public void unaPerdidaTotalNegociadaSeConsultaConSusImportes() throws Exception {
        // KCFLMLS2's reply: one total loss of the claim, the last page
        byte[] lista = new byte[21369];
        Programa.empaquetar(lista, 63, "001C");
        Programa.poner(lista, 66, "S");
        Programa.empaquetar(lista, 67, "001C");
        com.ibm.ctg.client.JavaGateway.answer("KCFLMLS2", lista);
        Programa.abrir("gnp.cf.cliente.CFOperacionMantenimientoPT");
        AqVentana v = Programa.ventana();
        // KCFLMCS1's reply: complete, base 10000 MXP negotiated at 90 %: base and indemnity 9000
        byte[] pt = new byte[498];
        Programa.empaquetar(pt, 10, "001C");
        Programa.empaquetar(pt, 107, "01000C");
        Programa.empaquetar(pt, 110, "00000C");
        Programa.empaquetar(pt, 113, "09000C");
        Programa.empaquetar(pt, 116, "00000000009000000C");
        Programa.poner(pt, 125, "I");
        Programa.empaquetar(pt, 146, "00000000009000000C");
        Programa.poner(pt, 155, "C");
        Programa.poner(pt, 160, "MXP");
        Programa.empaquetar(pt, 163, "00000000010000000C");
        Programa.empaquetar(pt, 484, "00000000010000000C");
        // The detail reply is queued only after the window has loaded the list, just before
        // Consultar..., which asks KCFLMCS1 for the selected total loss.
        com.ibm.ctg.client.JavaGateway.answer("KCFLMCS1", pt);
        pulsarFila(v, 1);
        Programa.pulsar(Programa.boton(v, "Consultar..."));
        AqVentana perdida = Programa.ventana();
        assertEquals("gnp.cf.cliente.CFVentanaMantenimientoPerdidaTotal", perdida.getClass().getName());
        // Both fields must show 10000 × 90 % = 9000, within 0.001.
        for (String campo : new String[] {"TFBaseActualizada", "TFIndemnizacion"})
            assertEquals(campo, 9000.0, Programa.enEDT(() -> Programa.<AqMoneda>campo(perdida, campo).getValueDouble()), 0.001);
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
        Programa.escribir(v, "TextCodMicro", "MZ001");
        // A typed code with a blank reply yields the no-records message, showing the search did
        // reach KCFLMZL1.
        assertEquals(List.of("No existe ningún registro que cumpla los criterios de búsqueda."), buscar(v));
        assertEquals(List.of("KCFLMZL1"), Programa.servicios());
        assertEquals("microzone code", "MZ001", Programa.texto(Programa.peticion("KCFLMZL1"), 0, 5));
        assertEquals("unit type of the office", "0005", Programa.texto(Programa.peticion("KCFLMZL1"), 9, 4));
        assertEquals(0, filas(v));
    }

    @Test
    public void elVinSeConsultaSoloConNumeroDeSerie() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionCesviVin");
        AqVentana v = Programa.ventana();
        // Buscar stays disabled until a serial number is typed, and the lowercase input is checked
        // below to be sent in capitals.
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        Programa.escribir(v, "txtNumeroSerie", "3vwfe21c04m000001");
        assertTrue(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        assertEquals(List.of("El sistema no encuentra ningún vehículo para el número de serie introducido"), buscar(v));
        assertEquals(List.of("KCFLMMS8"), Programa.servicios());
        assertEquals("the serial number goes in capitals", "3VWFE21C04M000001", Programa.texto(Programa.peticion("KCFLMMS8"), 0, 22));
    }

    @Test
    public void sinFactorDeCambioNoSeConvierteUnImporte() throws Exception {
        // The program is started without opening a window, since CFCambioDivisa is called
        // directly.
        Programa.iniciar();
        // the stand-in's blank KAELMDIV reply gives no exchange factor
        try {
            double cambio = new CFCambioDivisa().paramCalculo("MXP", "USD", 100.0).getCambio();
            // Reaching this line means a conversion was returned without a factor, so the test
            // fails and shows the amount it got.
            fail("100 MXP converted to " + cambio + " USD");
        } catch (AqObjMensaje e) {
            assertEquals("No se obtuvo el factor de cambio", e.getDsMensaje());
        }
    }

    @Test
    public void laClausulaDelConvenioSePideConSuTransaccion() throws Exception {
        Programa.iniciar();
        Programa.olvidarPeticiones();
        // The stub is called directly with a filled request, and the assertions check that exactly
        // one service was called and which transaction the last call carried.
        Kcflimc5 ida = new Kcflimc5();
        ida.setInopcion("C");
        ida.setCdnumpol("00000012345678");
        ida.setCdconsac("CONV000001");
        new Kcftrmc5Stub().Kcflmmc5(ida);
        assertEquals(List.of("KCFLMMC5"), Programa.servicios());
        assertEquals("the transaction of KCFLMMC5", "KF95", Programa.ultima().Transid);
    }
}
