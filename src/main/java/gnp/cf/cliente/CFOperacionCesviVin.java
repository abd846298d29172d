package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Cesvi VIN
 */
public class CFOperacionCesviVin extends AqOperacion {

    /**
     * Constructor sin parámetros
     */
    public CFOperacionCesviVin() {
        // Mode 'M' is applied after the window opens, and only without parameters.
        CFVentanaCesviVin ventVentana = new CFVentanaCesviVin();
        ventVentana.abrir();
        ventVentana.setModoOperacion('M');
		setVentanaPrincipal(ventVentana);
    }
    
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen de la ventana interna
     */
    public CFOperacionCesviVin(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // This constructor leaves the window's mode unset.
        CFVentanaCesviVin ventVentana = new CFVentanaCesviVin(strIcono);
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
