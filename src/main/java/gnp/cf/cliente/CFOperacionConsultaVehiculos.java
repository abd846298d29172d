/*
 * Opens a CFVentanaListaVehiculos with the integer 2 and a newly created CFContextoObjeto, then
 * installs the window as the operation's main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFContextoObjeto;
import gnp.ci.comun.CICtes;

/**
 * Operación Consulta de Vehiculos - Procesos Autos
 */
public class CFOperacionConsultaVehiculos extends AqOperacion implements CICtes {

    public CFOperacionConsultaVehiculos() {
		CFVentanaListaVehiculos ventanaLV = new CFVentanaListaVehiculos();
		CFContextoObjeto contextoObj = new CFContextoObjeto();
		// CFOperacionMarcasModelos opens the same window class with 1 instead of 2. Each
		// construction gets its own new context object, so no context is shared between
		// operations.
		ventanaLV.abrir(2,contextoObj);
		setVentanaPrincipal(ventanaLV);
    }
    
    public CFOperacionConsultaVehiculos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
		CFVentanaListaVehiculos ventanaLV = new CFVentanaListaVehiculos();
		CFContextoObjeto contextoObj = new CFContextoObjeto();
		ventanaLV.abrir(2,contextoObj);
		setVentanaPrincipal(ventanaLV);
    }
    
}
