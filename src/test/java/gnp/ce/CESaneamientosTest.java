package gnp.ce;

import static gnp.Programa.campo;
import static gnp.Programa.escribir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqList;

import java.awt.Container;

import org.junit.After;
import org.junit.Test;

/**
 * The clean-up job (saneamientos): a policy's clean-up cases are asked of the host. The developers'
 * test operation (Pruebas) opens the client-area test window without asking the host.
 */
public class CESaneamientosTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDeSaneamientosDeUnaPolizaPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.ce.cliente.CEOperacionSaneamientos");
        Container v = Programa.ventana();
        escribir(v, "AqTextFieldPoliza", "123");
        AqIntTextField version = campo(v, "AqTextFieldVersion");
        Programa.enEDT(() -> {
            version.setValue(1);
            return null;
        });
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("AqBotonBusqueda").toString());
        assertEquals("[KCELME80]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
        assertFalse(campo(v, "AqBotonConsulta").isEnabled());
    }

    @Test
    public void lasPruebasAbrenElAreaDeCliente() throws Exception {
        Programa.abrir("gnp.ce.cliente.CEOperacionPruebas");
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("AreaCliente").toString());
        assertEquals("gnp.ce.cliente.CEVentanaPruebasAC", Programa.ventana().getClass().getName());
        assertEquals("[]", Programa.servicios().toString());
    }
}
