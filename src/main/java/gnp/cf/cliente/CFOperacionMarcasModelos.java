/*
 * Opens a CFVentanaListaVehiculos with 1 and a newly created CFContextoObjeto, then sets the
 * window as the operation's main window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFContextoObjeto;
import gnp.ci.comun.CICtes;

/**
 * Operación Consulta de MARCAS / MODELOS
 */
public class CFOperacionMarcasModelos extends AqOperacion implements CICtes {
    public CFOperacionMarcasModelos() {
		CFVentanaListaVehiculos ventanaLV = new CFVentanaListaVehiculos();
		CFContextoObjeto contextoObj = new CFContextoObjeto();
		// CFOperacionConsultaVehiculos opens the same window class with 2 instead of 1. Each
		// constructor creates its own context object, so nothing is shared between instances.
		ventanaLV.abrir(1,contextoObj);
		setVentanaPrincipal(ventanaLV);
    }
    
    public CFOperacionMarcasModelos(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
		CFVentanaListaVehiculos ventanaLV = new CFVentanaListaVehiculos();
		CFContextoObjeto contextoObj = new CFContextoObjeto();
		ventanaLV.abrir(1,contextoObj);
		setVentanaPrincipal(ventanaLV);
    }
    
}
