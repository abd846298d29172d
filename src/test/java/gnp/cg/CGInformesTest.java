/*
 * Opens each listing window and the reports window and inspects the requests Programa captured.
 * For the fixed listings the packed code is written out in full, for example 803 as 00000000803C:
 * eleven digits and the sign in six bytes. The reports window sends nothing as it opens; its code
 * is taken from the combo box after a selection and formatted the same way with %011dC. Printing
 * is then switched off and a no-print choice made before Aceptar.
 */
package gnp.cg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;

import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

/**
 * Coinsurance listings: each listing operation reads its own report's parameters (KCILM704, the
 * report code packed S9(11)) as it opens; the reports window reads the report chosen in its list and
 * sends the request of a listing kept as a document (KCGLM705).
 */
public class CGInformesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void cadaListadoLeeLosParametrosDeSuInforme() throws Exception {
        String[][] listados = {{"CGOperacionListadoResumenIncidencias", "00000000803C"},
                {"CGOperacionListadoDifResolucionIncidencias", "00000000804C"}, {"CGOperacionListadoGeneralRecSinPoliza", "00000000806C"},
                {"CGOperacionListadoStroPteCgAceptado", "00000000813C"}, {"CGOperacionListadoStrosPagadosRecobrados", "00000000815C"}};
        for (String[] l : listados) {
            Programa.olvidarPeticiones();
            // abrir returns the messages shown while opening, and none are expected. Other
            // services may be called too, so only the presence of KCILM704 is checked.
            assertEquals(l[0], "[]", Programa.abrir("gnp.cg.cliente." + l[0]).toString());
            assertTrue(l[0] + Programa.servicios(), Programa.servicios().contains("KCILM704"));
            assertEquals(l[0], l[1], Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
            // The print box is enabled in every listing once it opens.
            assertTrue(l[0], Programa.campo(Programa.ventana(), "AqCheckBoxImprimir").isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void losReportesLeenElInformeElegido() throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.cg.cliente.CGOperacionReportes");
        assertEquals(List.of(), Programa.servicios());
        AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte");
        String codigo = Programa.enEDT(() -> {
            // Choosing index 2 triggers the KCILM704 read; the code is taken inside the same
            // event-thread call.
            reporte.setSelectedIndex(2);
            return reporte.getCodSelectedAsString();
        });
        assertEquals(List.of("KCILM704"), Programa.servicios());
        // A code of 812, for instance, would be expected as 00000000812C; the code is trimmed
        // before parsing.
        assertEquals(String.format("%011dC", Long.parseLong(codigo.trim())), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
        // Aceptar stays disabled right after a report is chosen.
        assertFalse(Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
        // not printed, but kept as a document: the write service is told so (inimprim N, indocum S)
        Programa.pulsar((AbstractButton) Programa.campo(Programa.ventana(), "AqCheckBoxImprimir"));
        AqSimpleComboBox salida = Programa.campo(Programa.ventana(), "AqSimpleComboBoxNoImpresion");
        Programa.enEDT(() -> {
            salida.setSelectedIndex(1);
            return null;
        });
        Programa.olvidarPeticiones();
        assertEquals("[Se ha enviado el reporte.]", Programa.pulsar("Aceptar").toString());
        assertEquals(List.of("KCGLM705"), Programa.servicios());
        byte[] p = Programa.peticion("KCGLM705");
        // Byte 140 carries the print flag N and byte 172 the document flag S.
        assertEquals("N S", Programa.texto(p, 140, 1) + " " + Programa.texto(p, 172, 1));
    }
}
