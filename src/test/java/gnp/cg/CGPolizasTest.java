/*
 * Opens the accepted-coinsurance policy search, types a policy number and runs the search. It then
 * checks that the click shows no message, calls only KCGLMK25 and leaves the result list empty.
 * The @After method closes the program after the test.
 */
package gnp.cg;

import static gnp.Programa.campo;
import static gnp.Programa.escribir;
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
        // Requests made while opening and typing are forgotten here, so the click's own calls must
        // be exactly KCGLMK25.
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        assertEquals("[KCGLMK25]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
    }
}
