package gnp.si;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.List;

import javax.swing.JTable;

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
        for (String operacion : new String[] {"SIOperacionBusquedaPrestamoExpedientes", "SIOperacionConsultaPrestamoExpedientes"}) {
            Programa.abrir("gnp.si.cliente." + operacion);
            AqVentana v = Programa.ventana();
            Programa.pulsar("Por expediente");
            Programa.olvidarPeticiones();
            Programa.escribir(v, "TextExpediente", "0123456782-pRE-s");
            assertEquals(operacion, List.of("KSILML60"), Programa.servicios());
            assertEquals(operacion, "0123456782-PRE-S", Programa.texto(Programa.peticion("KSILML60"), 1, 16));
            assertEquals(operacion, 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
            Programa.olvidarPeticiones();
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
            assertEquals(c[0], c[1], Programa.servicios().get(Programa.servicios().size() - 1));
            assertEquals(c[0], c[3], Programa.texto(Programa.peticion(c[1]), 0, c[3].length()));
            Programa.cerrar();
        }
    }
}
