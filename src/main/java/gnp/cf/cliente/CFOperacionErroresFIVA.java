/*
 * Creates a CFVentanaListaErroresFIVA, opens it and registers it as the operation's main window.
 * The parameterized constructor does the same after passing the description and icon to
 * AqOperacion, leaving the window without the icon.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Consulta de errores FIVA
 */
public class CFOperacionErroresFIVA extends AqOperacion {

    public CFOperacionErroresFIVA() {
    	CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    	ventanaErroresFIVA.abrir();
        setVentanaPrincipal(ventanaErroresFIVA);
    }
    
    public CFOperacionErroresFIVA(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
    	CFVentanaListaErroresFIVA ventanaErroresFIVA = new CFVentanaListaErroresFIVA();
    	ventanaErroresFIVA.abrir();
        setVentanaPrincipal(ventanaErroresFIVA);
    }
}
