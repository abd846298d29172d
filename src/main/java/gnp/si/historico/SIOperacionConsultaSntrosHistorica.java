/*
 * Defines an operation whose main window is a new SIVentanaBusquedaSntrosHistorica, set by each
 * constructor.
 */
package gnp.si.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionConsultaSntrosHistorica extends AqOperacion {

    public SIOperacionConsultaSntrosHistorica() {
        //Asigno la ventana busqueda
        setVentanaPrincipal(new SIVentanaBusquedaSntrosHistorica());

    }
    
    /**
     * Passes the description and icon on to AqOperacion before setting that same main window.
     */
    public SIOperacionConsultaSntrosHistorica(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        setVentanaPrincipal(new SIVentanaBusquedaSntrosHistorica());

    }

 
}
