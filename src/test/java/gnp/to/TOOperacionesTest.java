package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Test;

/**
 * The jobs of Tesorería (to) from their menu items: each opens its window, the user runs its
 * search (or restore/accept) and the request reaches the host's stand-in, whose empty answer leaves
 * the window's list empty. Payment jobs need the user's payment centre, which the stand-in's empty
 * structure does not give: they refuse to open and ask the host nothing more.
 */
public class TOOperacionesTest {

    /** Operation, window class, button pressed (null: none), service the job calls. */
    private static final String[][] TRABAJOS = {
        // cobros y caja
        {"TOOperacionCobrosIntermediarios", "TOVentanaCobrosReintegros", "Restablecer", "KTOLMCCI"},
        {"TOOperacionCobrosReintegros", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        {"TONOperacionFlujoEfectivoCobro", "TONVentanaBusquedaFlujoEfectivoCobros", "Restablecer", "KTOLMNBL"},
        {"TONOperacionBusquedaCajas", "TONVentanaBusquedaCajas", "Buscar", "KTOLMNLC"},
        {"TONOperacionCorteCaja", "TONVentanaCorteCaja", "Buscar", "KTOLMNBR"},
        {"TONOperacionCorteOficina", "TONVentanaCorteOficina", "Buscar", "KTOLMNBI"},
        {"TOOperacionRespEnvioBanc", "TOVentanaRespEnvioBanc", "Restablecer", "KTOLMREB"},
        // pagos
        {"TONOperacionAutorizacionPagosDividendos", "TOVentanaAutorizacionPagosDividendos", "Buscar", "KTOLMAPD"},
        {"TOOperacionMttoTransferencia", "TOVentanaTransferencias", "Buscar", "KTOLMLRG"},
        {"TOOperacionAutorizacionPagos", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        // cuentas
        {"TOOperacionMantenimientoCuentasRe", "TOVentanaBusquedaCuentasRe", "Restablecer", "KTOLML31"},
        {"TOOperacionMantenimientoCuentaSeguroBanamex", "TOVentanaActualizacionCuentaSeguroBanamex", "Buscar", "KTOLMLPB"},
        {"TOOperacionMttoLiquidacionReaseguro", "TOVentanaMantenimientoLiquidacionCORE", "Buscar", "KTOLML32"},
        // contabilidad
        {"TOOperacionMttoPlantillas", "TOVentanaBusquedaPlantillas", "Buscar", "KTOLML50"},
        {"TOOperacionConsultaApuntes", "TOVentanaBusquedaCriteriosApuntesContables", "Aceptar", "KTOLML60"},
        {"TOOperacionControlProcesoContabilizacion", "TOVentanaControlProcesoContabilizacion", "Restablecer", "KTOLMJ03"},
        {"TOOperacionAnalisisError", "TOVentanaCtrolIncidenciasContabilizacion", "Restablecer", "KTOLPL20"},
        {"TOOperacionConsRefeConta", "TOVentanaConsRefeConta", "Restablecer", "KTOLMDRC"},
        {"TONOperacionAdministracionConceptos", "TONVentanaBusquedaConceptos", "Buscar", "KTOLMNBC"},
        {"TONOperacionFR", "TONVentanaBusquedaFR", "Buscar", "KTOLMNBF"},
        {"TONOperacionParametrosFondeo", "TONVentanaMantenimientoParametrosFondeo", "Restablecer", "KTOLMNCL"},
        {"TONOperacionReclasificacionLicitada", "TOVentanaIndicadorVisual", null, "KTCLMLGE"},
        {"TOOperacionListadoCuentasCg", "TOVentanaParametrosInforme", null, "KCILM704"},
        {"TOOperacionMantenimientoNumerosCheques", "gnp.tc.cliente.TCVentanaElementosTFlexibles", "Restablecer", "KTCLMLEL"},
        {"gnp.to.historico.TOOperacionBusquedaCriteriosApuntesContablesHistorica", "gnp.to.historico.TOVentanaBusquedaCriteriosApuntesContablesHistorica", "Aceptar", "KAHLML60"},
    };

    private static String clase(String nombre) {
        return nombre.contains(".") ? nombre : "gnp.to.cliente." + nombre;
    }

    @Test
    public void cadaTrabajoLlegaAlHostDesdeSuVentana() throws Exception {
        for (String[] t : TRABAJOS) {
            Programa.olvidarPeticiones();
            Programa.abrir(clase(t[0]));
            try {
                AqVentana ventana = Programa.ventana();
                assertNotNull(t[0] + " opens its window", ventana);
                assertEquals(t[0], clase(t[1]), ventana.getClass().getName());
                if (t[2] != null) {
                    Programa.olvidarPeticiones();
                    AbstractButton boton = Programa.boton(ventana, t[2]);
                    assertTrue(t[0] + " " + t[2], boton != null && boton.isEnabled());
                    Programa.pulsar(boton);
                }
                assertTrue(t[0] + " calls " + t[3] + ": " + Programa.servicios(), Programa.servicios().contains(t[3]));
            } finally {
                Programa.cerrar();
            }
        }
    }

    @Test
    public void sinCentroDePagoLosPagosNoSeAbren() throws Exception {
        for (String op : new String[] {"TOOperacionPagos", "TOOperacionGestionPagos", "TOOperacionPagoDistribuido",
                "TOOperacionActualizacionPagos", "TOOperacionImpresionCheques", "TONOperacionEntregaChequeOperativos"}) {
            Programa.olvidarPeticiones();
            List<String> mensajes = Programa.abrir(clase(op));
            try {
                assertNull(op + " stays closed", Programa.ventana());
                assertTrue(op + ": " + mensajes, mensajes.stream().anyMatch(m -> m.contains("No tiene asignado un centro de pago/cobro")));
                assertTrue(op + " asks no bank accounts", !Programa.servicios().contains("KTOLMBAC"));
            } finally {
                Programa.cerrar();
            }
        }
    }

    @Test
    public void sinCentroDeCobroLaGestionDeCobrosNoBusca() throws Exception {
        for (String op : new String[] {"TOOperacionGestionCobros", "TOOperacionConsultaCobros"}) {
            List<String> mensajes = Programa.abrir(clase(op));
            try {
                assertTrue(op + ": " + mensajes, mensajes.stream().anyMatch(m -> m.contains("No tiene asignado un centro de pago/cobro")));
                AqVentana ventana = Programa.ventana();
                assertEquals("gnp.to.cliente.TOVentanaGestionCobros", ventana.getClass().getName());
                assertTrue(op + " cannot search", !Programa.boton(ventana, "Buscar").isEnabled());
            } finally {
                Programa.cerrar();
            }
        }
    }
}
