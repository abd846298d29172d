package gnp.cf.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Apertura Sencilla para los productos de Sanitas
 */
public class CFOperacionAperturaSanitas extends AqOperacion implements CFCtes{
   
    /**
     * Constructor sin parámetros
     */
    public CFOperacionAperturaSanitas() {
        CFVentanaAperturaSencillaAutoMaterialesDatosBasicos ventVentana = new
                CFVentanaAperturaSencillaAutoMaterialesDatosBasicos();
        //abrir la primera ventana de la secuencia
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
		// The window is closed right after being registered as the main window, so the operation
		// ends up with a closed main window.
		ventVentana.cerrar();
		
		// The external page opens only after the first window has already been registered and
		// closed.
		AqUtil.abrirDocumento(System.getProperty("gnp.cf.sanitas.url", "http://www.sanitas.es"), "/max");
    }
    
    /**
     * Constructor con parámetros
     * @param strDescripcion Descripcion de la operación
     * @param strIcono Fichero imagen del icono asoc.
     */
    public CFOperacionAperturaSanitas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        
        CFVentanaAperturaSencillaAutoMaterialesDatosBasicos ventVentana = new
                CFVentanaAperturaSencillaAutoMaterialesDatosBasicos();
        //abrir la primera ventana de la secuencia
		ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
		// Same sequence as the no-argument constructor: register, close, then open the external
		// page.
		ventVentana.cerrar();
		
		AqUtil.abrirDocumento(System.getProperty("gnp.cf.sanitas.url", "http://www.sanitas.es"), "/max");
    }
    
}
