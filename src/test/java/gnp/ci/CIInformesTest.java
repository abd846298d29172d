/*
 * Opens each report operation in turn and checks, right after opening, that it asked KCILM704 for
 * its own report code. It also checks that the window carries the expected title and that accept
 * stays disabled while no parameters came back. Each operation is closed before the next one
 * opens.
 */
package gnp.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import org.junit.After;
import org.junit.Test;

/**
 * The policy reports: each operation opens the report-parameters window under its own title and
 * asks the host for the parameters of its own report code; with none, nothing can be accepted.
 */
public class CIInformesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void cadaInformePideLosParametrosDeSuCodigo() throws Exception {
        String[][] casos = {{"CarteraPorAgencias", "703", "Cartera por Agencias"},
                {"ComposicionCarteraAgencias", "703", "Composición cartera por agencias"},
                {"EstadisticasCoaseguroAceptado", "705", "Estadísticas coaseguro aceptado"},
                {"EstadisticasPolizasCartera", "701", "Estadísticas pólizas de cartera"},
                {"EstadoPreCancelacion", "736", "Pólizas en estado de precancelación"},
                {"FilialesPendientePago", "738", "Filiales y Multiobjeto pendientes de pago"},
                {"ListadoDividendos", "734", "Pólizas por listado dividendos"},
                {"ListadosVarios", "731", "Varios: 2 Internacional / 3 Inspección"},
                {"PendientesDeclaracion", "735", "Pólizas pendientes de declaración"},
                {"PolizasMoneda", "730", "Pólizas por tipo de moneda"},
                {"RelacionPolizasProducto", "702", "Relación de pólizas por producto"}};
        for (String[] c : casos) {
            // Forgotten before opening, because the request is sent while the window opens.
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.ci.cliente.CIOperacion" + c[0]);
            AqVentana v = Programa.ventana();
            assertTrue(c[0], Programa.servicios().contains("KCILM704"));
            // Six packed bytes hold eleven digits and a sign, so report code 703 reads as
            // 00000000703C.
            assertEquals(c[0], "00000000" + c[1] + "C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
            // The title is read by reflection on the window's runtime class.
            assertEquals(c[0], c[2], v.getClass().getMethod("getDsTitulo").invoke(v));
            // With an empty parameters answer there is nothing to accept.
            assertFalse(c[0], Programa.campo(v, "AqBotonAceptar1").isEnabled());
            Programa.cerrar();
        }
    }
}
