package gnp.mk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.mk.ModeloDatos.Kmklr370;
import gnp.mk.cliente.MKPanelDatosEconomicos;
import gnp.mk.cliente.MKPanelDatosGenerales;
import gnp.mk.cliente.MKPanelRespuestas;
import gnp.mk.cliente.MKPanelResponsable;

import java.awt.Container;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.ibm.ctg.client.JavaGateway;

/**
 * The marketing operations (campaigns, questionnaires, selections). No scenario menu offers them;
 * they open as a menu item of theirs does. The host stand-in knows no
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
     * Selections by campaign: the campaign code is required, so with none the search is not sent;
     * a typed code, once validated with the campaign's search button, goes in the request
     * (KMKLM750).
     */
    @Test
    public void seleccionesPorCampana() throws Exception {
        abrir("MKOperacionSelecciones");
        try {
            Container v = Programa.ventana();
            Programa.pulsar("Por target/segmento/campaña");
            Programa.elegir(Programa.campo(v, "ComboSelecTSC"), 2); // Campaña
            Programa.olvidarPeticiones();
            Programa.pulsar("Buscar");
            assertEquals(List.of(), Programa.servicios());
            Programa.escribir(v, "textFieldCodigo", "123");
            Programa.pulsar(Programa.boton(Programa.campo(v, "Campana"), "buttonBuscar"));
            Programa.olvidarPeticiones();
            Programa.pulsar("Buscar");
            assertEquals("00123", Programa.texto(Programa.peticion("KMKLM750"), 31, 5));
        } finally {
            Programa.cerrar();
        }
    }

    /**
     * A cost added to a running campaign of the user's line of business (the host holds the user's
     * marketing structure 1002 of SBU 0002, and campaign 00001 of that SBU): the promotional
     * medium's code typed in the cost maintenance stays there.
     */
    @Test
    public void costeConCodigoDeMedio() throws Exception {
        byte[] estructura = new byte[9203]; // KMCLMC02: one structure, the last page
        estructura[1] = 0x1C;
        Programa.poner(estructura, 2, "S");
        Programa.poner(estructura, 113, "1002");
        Programa.poner(estructura, 171, "0002");
        byte[] campana = new byte[16103]; // KMKLM300: one campaign in progress ("C"), the last page
        Programa.poner(campana, 0, "00001");
        Programa.poner(campana, 28, "C");
        Programa.poner(campana, 32, "0002");
        campana[16101] = 0x1C;
        Programa.poner(campana, 16102, "S");
        JavaGateway.answer("KMCLMC02", estructura);
        try {
            abrir("MKOperacionModificacionCampana");
            Container v = Programa.ventana();
            JavaGateway.answer("KMKLM300", campana);
            Programa.pulsar("Restablecer");
            JTable tabla = Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0));
            JButton fila = new JButton();
            fila.addActionListener(e -> tabla.setRowSelectionInterval(0, 0));
            Programa.pulsar(fila);
            Programa.pulsar("Costos ...");
            Programa.pulsar("Añadir...");
            Programa.escribir(Programa.ventana(), "AqTextFieldCodAccPromocional", "7");
            assertEquals("007", Programa.<JTextComponent>campo(Programa.ventana(), "AqTextFieldCodAccPromocional").getText());
        } finally {
            JavaGateway.answer(null, null);
            Programa.cerrar();
        }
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

    /**
     * A questionnaire's single-choice question answered with option 2, then one not answered yet:
     * the second shows and returns what a new panel does, not the first question's option 2.
     */
    @Test
    public void respuestaUnicaSinOpcionDeLaPreguntaAnterior() throws Exception {
        Programa.iniciar();
        String[] r = Programa.enEDT(() -> {
            MKPanelRespuestas nuevo = new MKPanelRespuestas();
            nuevo.configurarRespuestaUnica("2", "Pregunta 2", "3", "Uno", "Dos", "Tres", "", "", "", "", "", "", "");
            nuevo.rellenarPanelUnica(new Kmklr370());
            Kmklr370 a = nuevo.obtenerValorRespuesta();

            MKPanelRespuestas panel = new MKPanelRespuestas();
            panel.configurarRespuestaUnica("1", "Pregunta 1", "3", "Uno", "Dos", "Tres", "", "", "", "", "", "", "");
            Kmklr370 contestada = new Kmklr370();
            contestada.setVare02ca("S");
            panel.rellenarPanelUnica(contestada);
            assertEquals("S", panel.obtenerValorRespuesta().getVare02ca());
            panel.configurarRespuestaUnica("2", "Pregunta 2", "3", "Uno", "Dos", "Tres", "", "", "", "", "", "", "");
            panel.rellenarPanelUnica(new Kmklr370());
            Kmklr370 b = panel.obtenerValorRespuesta();
            return new String[] {a.getVare01ca() + a.getVare02ca() + a.getVare03ca(), b.getVare01ca() + b.getVare02ca() + b.getVare03ca()};
        });
        assertEquals("N", r[1].substring(1, 2));
        assertEquals(r[0], r[1]);
    }

    /**
     * Economic data of a company in modification: an edit of the additional information counts as
     * unsaved data, so leaving asks first. A window is open (the campaign questionnaires') because
     * the panel's fields are registered for change events only while a window is active, as the
     * marketing person's window is in use.
     */
    @Test
    public void datosEconomicosEdicionPendiente() throws Exception {
        abrir("MKOperacionCapturaCuestionarios");
        try {
            MKPanelDatosEconomicos panel = Programa.enEDT(() -> {
                MKPanelDatosEconomicos p = new MKPanelDatosEconomicos();
                p.setModoCriterios('M');
                return p;
            });
            Programa.escribir(panel, "AqTextFieldInfoAdic", "Exporta a tres países");
            assertTrue(Programa.enEDT(panel::perdidaDatos));
        } finally {
            Programa.cerrar();
        }
    }

    /**
     * A campaign's general data and responsible in modification (an approved campaign): a change of
     * the campaign type or of the responsible's name counts as unsaved data, so leaving asks first.
     */
    @Test
    public void campanaEdicionPendiente() throws Exception {
        abrir("MKOperacionCapturaCuestionarios");
        try {
            MKPanelDatosGenerales generales = Programa.enEDT(() -> {
                MKPanelDatosGenerales p = new MKPanelDatosGenerales();
                p.setModo('M', "A");
                return p;
            });
            Programa.elegir(Programa.campo(generales, "AqSimpleComboBoxTipoCampana"), 1);
            assertTrue(Programa.enEDT(generales::getDatosNoSalvados));
            MKPanelResponsable responsable = Programa.enEDT(() -> {
                MKPanelResponsable p = new MKPanelResponsable();
                p.setModo('M');
                return p;
            });
            Programa.escribir(Programa.campo(responsable, "DatosResponsable"), "AqTextFieldNombre", "ANA");
            assertTrue(Programa.enEDT(responsable::getDatosNoSalvados));
        } finally {
            Programa.cerrar();
        }
    }
}
