package gnp.cg;

import static gnp.ci.CIPolizasTest.campo;
import static gnp.ci.CIPolizasTest.escribir;
import static gnp.ci.CIPolizasTest.pulsar;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Container;

import org.junit.After;
import org.junit.Test;

/** Coinsurance jobs: the accepted-coinsurance policy search reaches the host's stand-in. */
public class CGPolizasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDePolizaDeCoaseguroAceptadoPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.cg.cliente.CGOperacionBusquedaPolizaCoaseguroAceptado");
        Container v = Programa.ventana();
        escribir(v, "AqTextFieldNumPol", "123");
        assertEquals("[KCGLMK25]", pulsar(v, "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
    }
}
