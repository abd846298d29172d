/*
 * Opens a CFVentanaBusquedaVolantes and registers it as the main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para el mantenimiento  de volantes de inspección
 */
public class CFOperacionMantenimientoVolantes extends AqOperacion {

    public CFOperacionMantenimientoVolantes() {
		CFVentanaBusquedaVolantes ventVentana = new CFVentanaBusquedaVolantes();
        ventVentana.abrir();
        // Mode 'T' is set after abrir, and only in this constructor. CFOperacionConsultaVolantes
        // opens the same window with 'C', so this letter is what differs between the two
        // operations.
        ventVentana.setModoOperacion('T');
		setVentanaPrincipal(ventVentana);
    }
    
    public CFOperacionMantenimientoVolantes(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaBusquedaVolantes ventVentana = new CFVentanaBusquedaVolantes(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
