/*
 * Opens a CFVentanaListaRecibosSanitas with true and makes it the operation's main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Liquidación de comisiones de Sanitas
 */
public class CFOperacionLiquidacionComisionesSanitas extends AqOperacion implements CFCtes {
    public CFOperacionLiquidacionComisionesSanitas() {
        CFVentanaListaRecibosSanitas ventanaRecibosSanitas = new CFVentanaListaRecibosSanitas();
        // The true flag is what separates this operation from CFOperacionConsultaRecibosSanitas,
        // which opens the same window class with false. Both constructors here pass true.
        ventanaRecibosSanitas.abrir(true);
        setVentanaPrincipal(ventanaRecibosSanitas);
    }
    
    public CFOperacionLiquidacionComisionesSanitas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaListaRecibosSanitas ventanaRecibosSanitas = new CFVentanaListaRecibosSanitas();
        ventanaRecibosSanitas.abrir(true);
        setVentanaPrincipal(ventanaRecibosSanitas);
    }
}
