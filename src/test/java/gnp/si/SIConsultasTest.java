/*
 * Opens each consultation and maintenance of the claims module in turn and clicks Buscar with no
 * criterion. It checks that no message is shown, that exactly the listed service is asked and that
 * the first table stays empty. try/finally closes every job, even one that fails, before the next
 * row opens.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

/**
 * The claims module's consultations and maintenances open from their menu items, search through their own service
 * and list what the host answers (here, no rows).
 */
public class SIConsultasTest {

    @Test
    public void cadaConsultaBuscaEnSuServicio() throws Exception {
        // Each consultation shares its service with the matching maintenance, so every service
        // appears twice.
        String[][] casos = {
            {"gnp.si.cliente.SIOperacionConsultaInformesPericiales", "KSILML80"},
            {"gnp.si.cliente.SIOperacionConsultaDocumentacion", "KSILML89"},
            {"gnp.si.cliente.SIOperacionConsultaCias", "KSILML39"},
            {"gnp.si.cliente.SIOperacionConsultaProfesionales", "KSILML10"},
            {"gnp.si.cliente.SIOperacionMttoTalleres", "KSILML31"},
            {"gnp.si.cliente.SIOperacionConsultaClinicas", "KSILML32"},
            {"gnp.si.cliente.SIOperacionConsultaInspCorp", "KSILML37"},
            {"gnp.si.cliente.SIOperacionMttoInformesPericiales", "KSILML80"},
            {"gnp.si.cliente.SIOperacionMttoDocumentacion", "KSILML89"},
            {"gnp.si.cliente.SIOperacionMttoCias", "KSILML39"},
            {"gnp.si.cliente.SIOperacionMttoProfesionales", "KSILML10"},
            {"gnp.si.cliente.SIOperacionConsultaTalleres", "KSILML31"},
            {"gnp.si.cliente.SIOperacionMttoClinicas", "KSILML32"},
            {"gnp.si.cliente.SIOperacionMttoInspCorp", "KSILML37"},
        };
        for (String[] caso : casos) {
            Programa.abrir(caso[0]);
            try {
                AqVentana v = Programa.ventana();
                // Emptied after opening, so only the call made by Buscar is compared.
                Programa.olvidarPeticiones();
                assertEquals(caso[0], List.of(), Programa.pulsar(Programa.boton(v, "Buscar")));
                assertEquals(caso[0], List.of(caso[1]), Programa.servicios());
                // The row count is read on the event thread, where the table is updated.
                assertEquals(caso[0], 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
            } finally {
                Programa.cerrar();
            }
        }
    }
}
