package gnp.ce;

import static gnp.ci.CIPolizasTest.campo;
import static gnp.ci.CIPolizasTest.escribir;
import static gnp.ci.CIPolizasTest.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Container;

import org.junit.After;
import org.junit.Test;

/** The clean-up job (saneamientos): a policy's clean-up cases are asked of the host. */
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
        escribir(v, "AqTextFieldVersion", "1");
        assertEquals("[KCELME80]", pulsar(v, "AqBotonBusqueda").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
        assertFalse(campo(v, "AqBotonConsulta").isEnabled());
    }
}
