package gnp.cg;

import static gnp.ci.CIPolizasTest.campo;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqList;
import gnp.re.Trabajos;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/**
 * Coinsurance search jobs: the receipt search by receipt number, and the lists searched by line of
 * business only, reach the host's stand-in, whose empty answer lists nothing.
 */
public class CGBusquedasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDeRecibosPorNumeroPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.cg.cliente.CGOperacionBusquedaRecibosAceptado");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "AqRadioButtonNumRecibo"));
        Trabajos.escribir(Programa.ventana(), "AqTextFieldNumRecibo", "1");
        Thread.sleep(300);
        Programa.olvidarPeticiones();
        assertEquals("[No existe ningún registro que cumpla los criterios introducidos.]",
                Programa.pulsar((AbstractButton) campo(v, "buttonBuscar")).toString());
        assertEquals("[KCGLML22]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
    }

    /** Chooses the second line of business of the window and searches; returns the services called. */
    private static String porLineaDeNegocio(String operacion) throws Exception {
        Programa.abrir("gnp.cg.cliente." + operacion);
        Container v = Programa.ventana();
        JComboBox<?> linea = (JComboBox<?>) campo(v, "AqSimpleComboBoxLineaNegocios");
        Programa.enEDT(() -> {
            linea.setSelectedIndex(1);
            return null;
        });
        Thread.sleep(300);
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar((AbstractButton) campo(v, "buttonBuscar")).toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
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
