/*
 * Creates a CFVentanaBusquedaVolantes, opens it and registers it as the main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para la consulta de volantes de inspección
 */
public class CFOperacionConsultaVolantes extends AqOperacion {

    public CFOperacionConsultaVolantes() {
		CFVentanaBusquedaVolantes ventVentana = new CFVentanaBusquedaVolantes();
        ventVentana.abrir();
        // Mode 'C' is set after abrir and only in the no-argument constructor.
        // CFOperacionMantenimientoVolantes uses the same window with 'T'.
        ventVentana.setModoOperacion('C');
		setVentanaPrincipal(ventVentana);
    }
    
    public CFOperacionConsultaVolantes(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaBusquedaVolantes ventVentana = new CFVentanaBusquedaVolantes(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
