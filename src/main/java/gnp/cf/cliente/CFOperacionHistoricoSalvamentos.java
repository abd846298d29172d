package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación histórico de salvamentos
 */
public class CFOperacionHistoricoSalvamentos extends AqOperacion {

    /**
     * Constructor sin parámetros
     */
    public CFOperacionHistoricoSalvamentos() {
    	// Mode 'C' is set after abrir() and only in this constructor.
    	CFVentanaHistoricoSalvamentos ventVentana = new CFVentanaHistoricoSalvamentos();
        ventVentana.abrir();
        ventVentana.setModoOperacion('C');
		setVentanaPrincipal(ventVentana);
    }
    
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionHistoricoSalvamentos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // The icon goes to the window; no mode is set.
        CFVentanaHistoricoSalvamentos ventVentana = new CFVentanaHistoricoSalvamentos(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
