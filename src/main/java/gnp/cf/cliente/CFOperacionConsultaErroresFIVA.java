/*
 * Creates a CFVentanaListaErroresFIVA, opens it and registers it as the operation's main window.
 * Both constructors do the same steps; the second first passes the description and icon to
 * AqOperacion, so the window never receives the icon.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Consulta de errores FIVA
 */
public class CFOperacionConsultaErroresFIVA extends AqOperacion {

    public CFOperacionConsultaErroresFIVA() {
    	CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    	ventanaErroresFIVA.abrir();
        setVentanaPrincipal(ventanaErroresFIVA);
    }
    
    public CFOperacionConsultaErroresFIVA(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
    	CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    	ventanaErroresFIVA.abrir();
        setVentanaPrincipal(ventanaErroresFIVA);
    }
}
