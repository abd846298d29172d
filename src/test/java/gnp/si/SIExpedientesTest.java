/*
 * Types file codes into TextExpediente and checks which services are called and what their
 * requests hold, read with Programa.peticion and Programa.texto. Replies are set for one service
 * at a time with JavaGateway.answer and cleared in finally. The loan test also sets the system
 * clock from a reply and restores its offset and date afterwards, and @After closes whatever job
 * is left open.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import com.ibm.ctg.client.JavaGateway;

import java.awt.Container;
import java.nio.charset.Charset;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Claim files (expedientes): their search, loan and archive jobs read the file code as the barcode
 * reader types it (16 characters: claim, type, kind) and ask the host for that file.
 */
public class SIExpedientesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDeExpedientesCorrigeElCodigoYLoPideAlHost() throws Exception {
        // Both search jobs must treat the code in the same way.
        for (String operacion : new String[] {"SIOperacionBusquedaPrestamoExpedientes", "SIOperacionConsultaPrestamoExpedientes"}) {
            Programa.abrir("gnp.si.cliente." + operacion);
            AqVentana v = Programa.ventana();
            Programa.pulsar("Por expediente");
            Programa.olvidarPeticiones();
            // A 16-character code typed in mixed case is sent as "0123456782-PRE-S", upper-cased,
            // 16 characters from offset 1 of the KSILML60 request.
            Programa.escribir(v, "TextExpediente", "0123456782-pRE-s");
            assertEquals(operacion, List.of("KSILML60"), Programa.servicios());
            assertEquals(operacion, "0123456782-PRE-S", Programa.texto(Programa.peticion("KSILML60"), 1, 16));
            assertEquals(operacion, 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
            Programa.olvidarPeticiones();
            // The 10-digit code is not 16 characters long, so nothing is asked.
            Programa.escribir(v, "TextExpediente", "0123456782");
            assertEquals("a code of another length is not asked for", List.of(), Programa.servicios());
            assertEquals("and the window is cleared", "", Programa.enEDT(() -> ((AqTextField) Programa.campo(v, "TextExpediente")).getText().trim()));
            Programa.cerrar();
        }
    }

    @Test
    public void elPrestamoYElArchivoValidanElExpediente() throws Exception {
        // the loan reads the file (operation 1, code); the archive validates the code
        String[][] casos = {{"SIOperacionAltaPrestamoExpedientes", "KSILML60", "Varios expedientes", "10123456782-PRE-S"},
            {"SIOperacionAltaExpedientesArchivo", "KSILMC67", "Captura por expediente", "0123456782-PRE-S"}};
        for (String[] c : casos) {
            Programa.abrir("gnp.si.cliente." + c[0]);
            AqVentana v = Programa.ventana();
            Programa.pulsar(c[2]);
            Programa.olvidarPeticiones();
            Programa.escribir(v, "TextExpediente", "0123456782-PRE-S");
            // Only the last service is checked, since the job may call others before it.
            assertEquals(c[0], c[1], Programa.servicios().get(Programa.servicios().size() - 1));
            assertEquals(c[0], c[3], Programa.texto(Programa.peticion(c[1]), 0, c[3].length()));
            Programa.cerrar();
        }
    }

    /**
     * A loan of several files: the file typed from its claim, kind and P.O.R. is validated
     * (KSILML60) when it is added, and again after a loan of the list was modified and cancelled.
     */
    @Test
    public void trasModificarUnPrestamoElExpedienteSeValidaOtraVez() throws Exception {
        // Each reply buffer has its service's reply length; poner writes text and empaquetar
        // writes packed numbers at the offsets shown.
        byte[] siniestro = new byte[1826]; // KSILMV01: the claim
        Programa.poner(siniestro, 145, "0123456782");
        byte[] por = new byte[4203]; // KSILML02: its P.O.R. 1, the insured
        Programa.empaquetar(por, 0, "001C001C");
        Programa.poner(por, 4, "ASG");
        Programa.empaquetar(por, 4200, "001C");
        Programa.poner(por, 4202, "S");
        byte[] expediente = new byte[15723]; // KSILML60: the file, not on loan
        Programa.poner(expediente, 0, "0123456782-P01-S");
        Programa.poner(expediente, 247, "D");
        Programa.empaquetar(expediente, 15720, "001C");
        byte[] persona = new byte[2000]; // KPELMABL: the applicant
        Programa.poner(persona, 0, "0000000001F");
        Programa.poner(persona, 31, "PEREZ");
        Programa.poner(persona, 91, "JUAN");
        Programa.empaquetar(persona, 152, "001C");
        // Saved so that finally can restore the clock whatever the test did to it.
        boolean desfase = AqSistema.getRelojSistema().getDesfase();
        int fecha = AqSistema.getRelojSistema().getFechaSistema();
        try {
            // the clock takes the host's date, the loan's date, as it does at the program's start
            JavaGateway.answer("KSTLM000", "2024121512000000".getBytes(Charset.forName("IBM037")));
            Programa.enEDT(() -> AqSistema.getRelojSistema().obtencionFechaHora());
            Programa.abrir("gnp.si.cliente.SIOperacionAltaPrestamoExpedientes");
            AqVentana v = Programa.ventana();
            Programa.pulsar("Varios expedientes");
            // The stand-in answers one service at a time: the claim's P.O.R. list once the claim
            // the host found fills the claim's field.
            Programa.<JTextComponent>campo(v, "TxtFieldNumSntro").getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    JavaGateway.answer("KSILML02", por);
                }

                public void removeUpdate(DocumentEvent e) {
                }

                public void changedUpdate(DocumentEvent e) {
                }
            });
            // The P.O.R. choice must ask for KSILML60 and then KSILMC67.
            assertEquals("a new file is validated", "KSILML60,KSILMC67", String.join(",", porCriterios(v, siniestro, expediente)));
            Container solicitante = Programa.campo(v, "PanelIdPersUsuarioSolicitante");
            // The applicant's filiation code is typed into the applicant panel, and the person
            // reply is set before its search button is clicked.
            Programa.escribir(solicitante, "AqTextFieldCodFiliacion", "0000000001");
            JavaGateway.answer("KPELMABL", persona);
            Programa.pulsar(Programa.boton(solicitante, "AqPushButtonBusqCodFil"));
            Programa.pulsar("Solicitante = destinatario");
            Programa.pulsar("Añadir");
            JTable tabla = Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0));
            assertEquals("loaned", 1, (int) Programa.enEDT(tabla::getRowCount));
            // A throwaway button whose action selects row 0, so the selection runs through
            // Programa.pulsar like any other click.
            JButton fila = new JButton();
            fila.addActionListener(e -> tabla.setRowSelectionInterval(0, 0));
            Programa.pulsar(fila);
            // Modifying the loan and then cancelling it is what must leave the next file to be
            // validated again.
            Programa.pulsar("Modificar");
            Programa.pulsar("Cancelar");
            assertEquals("the next file is validated again", "KSILML60,KSILMC67", String.join(",", porCriterios(v, siniestro, expediente)));
        } finally {
            // Runs even when an assertion fails, so no reply or clock change leaks into other
            // tests.
            JavaGateway.answer(null, null);
            AqSistema.getRelojSistema().setDesfase(desfase);
            AqSistema.getRelojSistema().setFechaSistema(fecha);
        }
    }

    /**
     * Enters the file by criteria: the claim, found by the host, the kind "Siniestros" and the
     * claim's first P.O.R.; returns the services that the P.O.R.'s choice called.
     */
    private static List<String> porCriterios(AqVentana v, byte[] siniestro, byte[] expediente) throws Exception {
        Programa.pulsar("Por criterios");
        Programa.escribir(v, "TxtFieldNumSntro", "0123456782");
        // The claim reply is set just before the search button that asks for it.
        JavaGateway.answer("KSILMV01", siniestro);
        Programa.pulsar("buttonBuscarNumSntro");
        // Item 1 of the kind combo is "Siniestros".
        Programa.elegir(Programa.campo(v, "AqSimpleComboBoxTipoExp"), 1);
        JavaGateway.answer("KSILML60", expediente);
        // Emptied last, so only the calls made by choosing the P.O.R. are returned.
        Programa.olvidarPeticiones();
        Programa.elegir(Programa.campo(v, "AqSimpleComboBoxPOR"), 0);
        return Programa.servicios();
    }
}
