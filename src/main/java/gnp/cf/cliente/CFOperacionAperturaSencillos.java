package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Apertura Sencilla para los productos de Autos y Materiales
 */
public class CFOperacionAperturaSencillos extends AqOperacion {
   
    /**
     * Constructor sin parámetros
     */
    public CFOperacionAperturaSencillos() {
        CFVentanaAperturaSencillaAutoMaterialesDatosBasicos ventVentana = new
                CFVentanaAperturaSencillaAutoMaterialesDatosBasicos();
        //abrir la primera ventana de la secuencia
		ventVentana.abrir();
		// Registers the first window of the sequence as the operation's main window; no mode is
		// set here.
		setVentanaPrincipal(ventVentana);
    }
    
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen del icono asoc.
     */
    public CFOperacionAperturaSencillos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        
        // Same steps as the no-argument constructor, after the base class takes the description
        // and icon.
        CFVentanaAperturaSencillaAutoMaterialesDatosBasicos ventVentana = new
                CFVentanaAperturaSencillaAutoMaterialesDatosBasicos();
        //abrir la primera ventana de la secuencia
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
