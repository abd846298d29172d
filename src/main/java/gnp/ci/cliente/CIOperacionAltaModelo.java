package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACIN DE ALTA DE UN MODELO
 * Aqu se configura qu pnael se desea abrir para la ventana de tramites
 */
public class CIOperacionAltaModelo extends AqOperacion implements CICtes {
    /** Constructor por default con datos no definidos */
    public CIOperacionAltaModelo(){
        // Policy type "M" is set on the context before the window opens, and both constructors
        // must set it identically.
        super();
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("M");
		CIVentanaAltaModelo ventanaAltaModelo = new CIVentanaAltaModelo();
		// The window must be opened before it is registered as the main window, and both
		// constructors pass 1, 11, 1.
		ventanaAltaModelo.abrir(contexto,1,11,1);
		setVentanaPrincipal(ventanaAltaModelo);
    }
    /** Constructor por default con datos definidos por el usuario
     * @param strDescripcion Descripcin de negocio
     * @param strIcono cono que se va a mostrar en el treeView
     */
    public CIOperacionAltaModelo(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("M");
		CIVentanaAltaModelo ventanaAltaModelo = new CIVentanaAltaModelo();
		ventanaAltaModelo.abrir(contexto,1,11,1);
		setVentanaPrincipal(ventanaAltaModelo);
    }
}
