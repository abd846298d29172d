/*
 * Creates a CFVentanaListaRecibosSanitas, opens it with false and registers it as the main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Consulta de recibos de Sanitas
 */
public class CFOperacionConsultaRecibosSanitas extends AqOperacion implements CFCtes {
    public CFOperacionConsultaRecibosSanitas() {
        CFVentanaListaRecibosSanitas ventanaRecibosSanitas = new CFVentanaListaRecibosSanitas();
        // CFOperacionLiquidacionComisionesSanitas opens the same window class with true, so this
        // flag is the only difference between the two operations' windows.
        ventanaRecibosSanitas.abrir(false);
        setVentanaPrincipal(ventanaRecibosSanitas);
    }
    
    public CFOperacionConsultaRecibosSanitas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaListaRecibosSanitas ventanaRecibosSanitas = new CFVentanaListaRecibosSanitas();
        ventanaRecibosSanitas.abrir(false);
        setVentanaPrincipal(ventanaRecibosSanitas);
    }
}
