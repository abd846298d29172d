/*
 * Opens a policy creation window in project mode and registers it as the main window. Both
 * constructors set the project flag, then call abrir(1, 1, 1, false), then setVentanaPrincipal.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE ALTA DE PROYECTO
 */


public class CIOperacionAltaProyecto extends AqOperacion implements CICtes{


	public CIOperacionAltaProyecto(){

        super();

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();
        // The flag is set before abrir, so it is already in place when the window opens. Without
        // it, the calls here would match the individual policy operation exactly.
        ventanaCreacionPoliza.setAltaProyecto(true);


        ventanaCreacionPoliza.abrir(1, 1, 1, false);

       setVentanaPrincipal(ventanaCreacionPoliza);
	}


	public CIOperacionAltaProyecto(String strDescripcion, String strIcono){

        super(strDescripcion, strIcono);

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();
        ventanaCreacionPoliza.setAltaProyecto(true);

         ventanaCreacionPoliza.abrir(1, 1, 1, false);


    	setVentanaPrincipal(ventanaCreacionPoliza);
	}
}
