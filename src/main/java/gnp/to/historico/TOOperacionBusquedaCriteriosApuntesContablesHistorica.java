/*
 * Defines an operation that, when constructed, builds a
 * TOVentanaBusquedaCriteriosApuntesContablesHistorica window, calls abrir() on it and then
 * registers it as the operation's main window through setVentanaPrincipal.
 */
package gnp.to.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class TOOperacionBusquedaCriteriosApuntesContablesHistorica extends AqOperacion implements CICtes {
    /**
     * Used when no description or icon is given; AqOperacion is built through its no-argument
     * constructor.
     */
    public TOOperacionBusquedaCriteriosApuntesContablesHistorica() {
        
        TOVentanaBusquedaCriteriosApuntesContablesHistorica ventanaApuntesContables = new TOVentanaBusquedaCriteriosApuntesContablesHistorica();
        ventanaApuntesContables.abrir();
        setVentanaPrincipal(ventanaApuntesContables);
      
      }
      
      public TOOperacionBusquedaCriteriosApuntesContablesHistorica(String strDescripcion, String strIcono) {
        
        // The description and icon reach AqOperacion before the window is created.
        super(strDescripcion, strIcono);
        TOVentanaBusquedaCriteriosApuntesContablesHistorica ventanaApuntesContables = new TOVentanaBusquedaCriteriosApuntesContablesHistorica();
        ventanaApuntesContables.abrir();
        setVentanaPrincipal(ventanaApuntesContables);
      }

}
