/*
 * Opens a CFVentanaBusquedaPerdidaTotal and registers it as the operation's main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.si.ModeloDatos.Ksirgdgs;

/**
 * Operación Mantenimiento de perdidas totales
 */
public class CFOperacionMantenimientoPT extends AqOperacion {

    public CFOperacionMantenimientoPT() {
	    // The no-argument constructor builds a Ksirgdgs with a fixed claim number, occurrence
	    // date, policy number and product codes and gives it to the window. The parameterized
	    // constructor passes only the icon and sets no mode.
	    Ksirgdgs dSiniestro = new Ksirgdgs();
	    dSiniestro.setCdsinies("0621032143");
	    dSiniestro.setFeocusin(20030317);
	    dSiniestro.setCdnumpol("00000268451473");
	    dSiniestro.setCdprodte("A2400L.N.");
	    dSiniestro.setCdprodco("00001");
        
        CFVentanaBusquedaPerdidaTotal ventVentana = new CFVentanaBusquedaPerdidaTotal(dSiniestro);
        ventVentana.abrir();
        // Mode 'C' is applied after abrir, and only on this constructor's path.
        ventVentana.setModoOperacion('C');
		setVentanaPrincipal(ventVentana);
    }
    
    public CFOperacionMantenimientoPT(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);

        CFVentanaBusquedaPerdidaTotal ventVentana = new CFVentanaBusquedaPerdidaTotal(strIcono);
        ventVentana.abrir();
		setVentanaPrincipal(ventVentana);
    }
    
}
