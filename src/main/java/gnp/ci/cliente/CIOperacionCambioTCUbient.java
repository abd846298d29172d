/*
 * Creates a CIVentanaTCubient, opens it with the no-argument abrir and registers it as the main
 * window. Both constructors follow this order after their superclass call.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION Tipo de cambio Ubient
 */


public class CIOperacionCambioTCUbient extends AqOperacion implements CICtes{


	public CIOperacionCambioTCUbient(){

        super();

        CIVentanaTCubient ventanaTcUbient = new CIVentanaTCubient();

        // No context or other arguments are passed to this window.
        ventanaTcUbient.abrir();


       setVentanaPrincipal(ventanaTcUbient);
	}


	public CIOperacionCambioTCUbient(String strDescripcion, String strIcono){

        super(strDescripcion, strIcono);

        CIVentanaTCubient ventanaTcUbient = new CIVentanaTCubient();

        ventanaTcUbient.abrir();


    	setVentanaPrincipal(ventanaTcUbient);
	}
}
