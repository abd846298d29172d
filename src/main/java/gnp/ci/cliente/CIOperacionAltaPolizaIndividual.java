/*
 * Opens a policy creation window with abrir(1, 1, 1, false) and registers it as the main window,
 * in the same order in both constructors.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE ALTA POLIZA INDIVIDUAL
 */


public class CIOperacionAltaPolizaIndividual extends AqOperacion implements CICtes{


	public CIOperacionAltaPolizaIndividual(){

        super();

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

        // The project operation passes the same arguments after first calling
        // setAltaProyecto(true). The collective operation passes 2 as the third argument.
        ventanaCreacionPoliza.abrir(1, 1, 1, false);


       setVentanaPrincipal(ventanaCreacionPoliza);
	}


	public CIOperacionAltaPolizaIndividual(String strDescripcion, String strIcono){

        super(strDescripcion, strIcono);

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

         ventanaCreacionPoliza.abrir(1, 1, 1, false);


    	setVentanaPrincipal(ventanaCreacionPoliza);
	}
}
