package gnp.cg;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/**
 * Coinsurance search jobs: the receipt searches by receipt number, and the lists searched by line of
 * business only, reach the host's stand-in, whose empty answer lists nothing.
 */
public class CGBusquedasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    /** The receipt searches of accepted, ceded and ceded life coinsurance send the contract type of each. */
    @Test
    public void laBusquedaDeRecibosPorNumeroPideLaListaAlHost() throws Exception {
        String[][] busquedas = {{"CGOperacionBusquedaRecibosAceptado", "A"}, {"CGOperacionBusquedaRecibosCedido", "C"},
                {"CGOperacionMttoRecibosCedVida", "C"}};
        for (String[] b : busquedas) {
            Programa.abrir("gnp.cg.cliente." + b[0]);
            Container v = Programa.ventana();
            Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonNumRecibo"));
            Programa.escribir(v, "AqTextFieldNumRecibo", "1");
            Programa.olvidarPeticiones();
            assertEquals(b[0], "[No existe ningún registro que cumpla los criterios introducidos.]",
                    Programa.pulsar("buttonBuscar").toString());
            assertEquals(b[0], "[KCGLML22]", Programa.servicios().toString());
            byte[] p = Programa.peticion("KCGLML22");
            assertEquals(b[0], "000000000001 " + b[1], Programa.texto(p, 4, 12) + " " + Programa.texto(p, 164, 1));
            assertEquals(b[0], 0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
            Programa.cerrar();
        }
    }

    /** Chooses the second line of business of the window and searches; returns the services called. */
    private static String porLineaDeNegocio(String operacion) throws Exception {
        Programa.abrir("gnp.cg.cliente." + operacion);
        Container v = Programa.ventana();
        JComboBox<?> linea = (JComboBox<?>) Programa.campo(v, "AqSimpleComboBoxLineaNegocios");
        Programa.enEDT(() -> {
            linea.setSelectedIndex(1);
            return null;
        });
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        assertEquals(0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
        return Programa.servicios().toString();
    }

    @Test
    public void elListadoDeCesionDeCoaseguroPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLS2]", porLineaDeNegocio("CGOperacionListadoCesionCoaseguro"));
    }

    @Test
    public void elListadoDeRecuperacionDeCoaseguroPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLS6]", porLineaDeNegocio("CGOperacionListadoRecuperacionCoaseguro"));
    }

    @Test
    public void laAdministracionDeReglasDeCalculoPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLCC]", porLineaDeNegocio("CGOperacionAdmonReglasCalculo"));
    }
}
