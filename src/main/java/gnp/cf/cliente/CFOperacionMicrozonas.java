/*
 * Creates a CFVentanaListaMicrozonas, opens it with no arguments and registers it as the
 * operation's main window. The parameterized constructor first passes the description and icon to
 * AqOperacion, and the window never receives them.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operación Consulta de Microzonas - Procesos Autos
 */
public class CFOperacionMicrozonas extends AqOperacion implements CICtes {

    public CFOperacionMicrozonas() {
	    CFVentanaListaMicrozonas ventanaMz = new CFVentanaListaMicrozonas();	
	    ventanaMz.abrir();
        setVentanaPrincipal(ventanaMz);
    }
    
    public CFOperacionMicrozonas(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
	    CFVentanaListaMicrozonas ventanaMz = new CFVentanaListaMicrozonas();	
	    ventanaMz.abrir();
        setVentanaPrincipal(ventanaMz);
    }
}
