/*
 * Creates a CFVentanaConsultaFICO, opens it with the integer 2 and installs it as the main window.
 * The parameterized form first hands the description and icon to AqOperacion.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.cf.comun.CFCtes;

/**
 * Operación Consulta FICO
 */
public class CFOperacionConsultaFICO extends AqOperacion implements CFCtes {

    public CFOperacionConsultaFICO() {
    	CFVentanaConsultaFICO ventanaBusquedaFICO = new CFVentanaConsultaFICO();
    	ventanaBusquedaFICO.abrir(2);
        setVentanaPrincipal(ventanaBusquedaFICO);
    }
    
    /**
     * The icon goes only to the superclass; the window itself is built without it.
     */
    public CFOperacionConsultaFICO(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
    	CFVentanaConsultaFICO ventanaBusquedaFICO = new CFVentanaConsultaFICO();
    	ventanaBusquedaFICO.abrir(2);
        setVentanaPrincipal(ventanaBusquedaFICO);
    }
}
