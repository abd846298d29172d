/*
 * Runs each policy-based life operation through buscarPoliza, which opens it, checks the window
 * class, types 1234567 and presses botonPoliza, then requires KCILMO01 alone with the padded
 * number at offset 5. The first test then expects the named action button disabled; the second
 * presses it and checks the number at that service's own offset. Each case closes its window
 * inside the loop.
 */
package gnp.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The life-policy jobs that start from a policy: each window looks the typed policy up (KCILMO01,
 * the number padded to 14). The stand-in's blank reply finds no policy, so the windows that need
 * one keep their own action off; those that can go on without it send the policy to their own
 * service.
 */
public class CVPolizasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    /** Opens the operation, types the policy, looks it up; returns nothing, leaves it open. */
    private static void buscarPoliza(String op, String ventana) throws Exception {
        Programa.abrir("gnp.cv.cliente." + op);
        // Checked by full class name, so an operation that opens a different window fails here
        // before any typing.
        assertEquals(op, "gnp.cv.cliente." + ventana, Programa.ventana().getClass().getName());
        Programa.escribir(Programa.ventana(), "campoCodPoliza", "1234567");
        // Forgotten after typing so servicios lists only the lookup press.
        Programa.olvidarPeticiones();
        Programa.pulsar("botonPoliza");
        assertEquals(op, List.of("KCILMO01"), Programa.servicios());
        // Five bytes come before the policy in the request; 1234567 goes out as 14 characters with
        // seven leading zeros.
        assertEquals(op, "00000001234567", Programa.texto(Programa.peticion("KCILMO01"), 5, 14));
    }

    @Test
    public void sinPolizaEncontradaLaAccionNoSeOfrece() throws Exception {
        // Each row: operation, expected window class, and the button that must stay off; several
        // operations share one window class, as the four CVVentanaSuplemento rows do.
        String[][] casos = {{"CVOperacionSaldoCliente", "CVVentanaSaldoCliente", "AqPushButtonAbrir"},
                {"CVOperacionConsPosPoliza", "CVVentanaConsultaPosicionPoliza", "AqPushButtonAbrir"},
                {"CVOperacionConsMovPoliza", "CVVentanaConsultaMovimientos", "Buscar"},
                {"CVOperacionConsSuplTecnicos", "CVVentanaListadoMutaciones", "Buscar"},
                {"CVOperacionConsResAnuales", "CVVentanaListadoReservasAnuales", "Buscar"},
                {"CVOperacionAltaAportExtr", "CVVentanaAltaAportExtraordinaria", "buttonAceptar"},
                {"CVOperacionConsAportExtr", "CVVentanaMantenimientoAportacionesExtraordinarias", "Buscar"},
                {"CVOperacionMttoAportExtr", "CVVentanaMantenimientoAportacionesExtraordinarias", "Buscar"},
                {"CVOperacionMttoAportProgram", "CVVentanaMantenimientoAportacionesPro", "AqPushButtonAbrir"},
                {"CVOperacionTipoAportacionPP", "CVVentanaTipoAportacionPP", "AqPushButtonAbrir"},
                {"CVOperacionAltaTraspaso", "CVVentanaAltaModfTraspasos", "buttonAceptar"},
                {"CVOperacionConsTraspaso", "CVVentanaMantenimientoTraspasos", "Buscar"},
                {"CVOperacionMttoTraspaso", "CVVentanaMantenimientoTraspasos", "Buscar"},
                {"CVOperacionConsAnticipos", "CVVentanaMantenimientoAnticipos", "Buscar"},
                {"CVOperacionMttoAnticipos", "CVVentanaMantenimientoAnticipos", "Buscar"},
                {"CVOperacionConsCambioFondo", "CVVentanaMantenimientoCambiosFondo", "Buscar"},
                {"CVOperacionMttoCambioFondo", "CVVentanaMantenimientoCambiosFondo", "Buscar"},
                {"CVOperacionConsCambExtrInv", "CVVentanaMantenimientoEstrategiasInversionPolizas", "Buscar"},
                {"CVOperacionMttoCambExtrInv", "CVVentanaMantenimientoEstrategiasInversionPolizas", "Buscar"},
                {"CVOperacionRebalanceoFondos", "CVVentanaRebalanceo", "AqBotonAceptar1"},
                {"CVOperacionDevolucionPrestamos", "CVVentanaDevolucionPrestamos", "AqPushButtonAbrir"},
                {"CVOperacionDotalesCortoPlazo", "CVVentanaDotalesCortoPlazo", "AqPushButtonAbrir"},
                {"CVOperacionReversionCostoMens", "CVVentanaReversionCostoMensual", "AqPushButtonEjecutar"},
                {"CVOperacionListadoCIPOnLine", "CVVentanaListadoCIPOnLine", "AqBotonAceptar"},
                {"CVOperacionMovimientoSaldado", "CVVentanaSuplemento", "BotonAceptar"},
                {"CVOperacionMovimientoProrrogado", "CVVentanaSuplemento", "BotonAceptar"},
                {"CVOperacionReversionSaldado", "CVVentanaSuplemento", "BotonAceptar"},
                {"CVOperacionReversionProrrogado", "CVVentanaSuplemento", "BotonAceptar"}};
        for (String[] c : casos) {
            buscarPoliza(c[0], c[1]);
            assertFalse(c[0] + ": no policy, no " + c[2], Programa.boton(Programa.ventana(), c[2]).isEnabled());
            // Closed per row so the next operation starts with no window open.
            Programa.cerrar();
        }
    }

    @Test
    public void conLaPolizaTecleadaConsultanSuServicio() throws Exception {
        // Each row adds the button to press, the service it must call and where the policy sits in
        // that service's request: 0 for the two group queries, 10 for KCVLMCPI.
        String[][] casos = {{"CVOperacionConsValoresGlobalesGrupo", "CVVentanaConsultaValoresGlobalesGrupo", "AqPushButtonBuscar", "KCVLMCGW", "0"},
                {"CVOperacionConsValGlobalesGrupoPolInc", "CVVentanaConsultaValGlobalesGrupoIncompleta", "AqPushButtonBuscar", "KCVLMCGP", "0"},
                {"CVOperacionConsPoliInterfazReaseguroI", "CVVentanaPolizaInterfazReaseguro", "Ejecutar", "KCVLMCPI", "10"}};
        for (String[] c : casos) {
            buscarPoliza(c[0], c[1]);
            // Cleared again after the lookup so only the second press's service is listed.
            Programa.olvidarPeticiones();
            Programa.pulsar(c[2]);
            assertEquals(c[0], List.of(c[3]), Programa.servicios());
            assertEquals(c[0], "00000001234567", Programa.texto(Programa.peticion(c[3]), Integer.parseInt(c[4]), 14));
            Programa.cerrar();
        }
    }
}
