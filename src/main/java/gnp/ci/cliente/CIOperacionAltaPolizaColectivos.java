/*
 * Opens a policy creation window with abrir(1, 1, 2, false) and registers it as the main window,
 * in the same order in both constructors.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE ALTA POLIZA COLECTIVOS
 */


public class CIOperacionAltaPolizaColectivos extends AqOperacion implements CICtes{


	public CIOperacionAltaPolizaColectivos(){

        super();

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

        // This differs from the individual policy operation only in the third argument, which is 2
        // here instead of 1.
        ventanaCreacionPoliza.abrir(1, 1, 2, false);


       setVentanaPrincipal(ventanaCreacionPoliza);
	}


	public CIOperacionAltaPolizaColectivos(String strDescripcion, String strIcono){

        super(strDescripcion, strIcono);

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

        ventanaCreacionPoliza.abrir(1, 1, 2, false);


    	setVentanaPrincipal(ventanaCreacionPoliza);
	}
}
