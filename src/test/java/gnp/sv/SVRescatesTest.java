/*
 * Opens each surrender job, types a policy and a version, presses the policy button and checks
 * both the lookup request sent to the host and the job's reaction. The host does not know the
 * policy, so the lookup must mark it invalid and keep the job's action button disabled. A second
 * test opens the start job and checks that it sends no KSV request.
 */
package gnp.sv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import org.junit.After;
import org.junit.Test;

/**
 * The surrender jobs (Rescates): the policy typed in is looked up on the host before the surrender
 * can be opened, calculated, consulted or its pending surrenders listed; the CICS stand-in knows no
 * policy, so the job's action stays off.
 */
public class SVRescatesTest {

    /**
     * JUnit runs this after every test, even one that failed, so no job's window carries over into
     * the next test.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void rescatesDeUnaPolizaQueElHostNoConoce() throws Exception {
        // Each pair holds the job's operation class and the name of the action button that must
        // stay disabled once the policy is rejected.
        String[][] trabajos = {{"SVOperacionRescate", "AqPushButtonAbrir"}, {"SVOperacionCalculoRescates", "AqPushButtonAbrir"},
            {"SVOperacionConsultaRescate", "AqPushButtonConsultar"}, {"SVOperacionMttoRescPend", "buttonBuscar"}};
        for (String[] t : trabajos) {
            Programa.abrir("gnp.sv.cliente." + t[0]);
            AqVentana v = Programa.ventana();
            Programa.escribir(v, "campoCodPoliza", "00000001234567");
            Programa.escribir(v, "campoVersion", "1");
            Thread.sleep(300);
            // Clearing the recorded requests here means servicios() afterwards lists only what
            // pressing botonPoliza sent.
            Programa.olvidarPeticiones();
            Programa.pulsar("botonPoliza");
            assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains("KCILMO01"));
            // KCILMO01: contract (5), policy (14) in EBCDIC, then the version packed S9(5)
            assertEquals(t[0], "00000001234567", Programa.texto(Programa.peticion("KCILMO01"), 5, 14));
            // The version starts at 19, right after the 5 contract bytes and the 14 policy bytes.
            // Version 1 packed into three bytes reads as the digits 00001 followed by the sign C.
            assertEquals(t[0], "00001C", Programa.empaquetado(Programa.peticion("KCILMO01"), 19, 3));
            // The first CIBusquedaPolizaObjMCT in the window must end in state 3, which the
            // assertion's message calls a policy that is not valid.
            assertEquals(t[0] + ": policy not valid", 3, Programa.buscar(v, CIBusquedaPolizaObjMCT.class).get(0).getEstado());
            assertFalse(t[0], Programa.campo(v, t[1]).isEnabled());
            // Each job is closed before the next one opens, so Programa.ventana() always refers to
            // the job just opened.
            Programa.cerrar();
        }
    }

    /** The start job only shows its window (title and Cerrar); it asks the host nothing. */
    @Test
    public void arranque() throws Exception {
        Programa.olvidarPeticiones();
        // abrir returns the messages shown while opening, and an empty list prints as [].
        assertEquals("[]", Programa.abrir("gnp.sv.cliente.SVOperacionArranque").toString());
        assertEquals("gnp.sv.cliente.SVVentanaArranque", Programa.ventana().getClass().getName());
        assertTrue(Programa.servicios().toString(), Programa.servicios().stream().noneMatch(s -> s.startsWith("KSV")));
        assertTrue(Programa.campo(Programa.ventana(), "AqBotonCerrar").isEnabled());
    }
}
