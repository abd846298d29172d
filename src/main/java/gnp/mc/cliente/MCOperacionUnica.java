/*
 * Defines an operation that, when built, asks MCFuncionesComunes.abrirOperacionUnica for another
 * operation to open in its place. When abrir is called, the normal open runs only if none was
 * returned. Otherwise this operation is unregistered and the returned one becomes active.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCFuncionesComunes;

public class MCOperacionUnica extends AqOperacion {
    
    /**
     * Null means this operation opens normally. Each constructor assigns it after the superclass
     * constructor has run.
     */
    protected AqOperacion operacionToAbrir = null;

    public MCOperacionUnica() {
        super();
        
        operacionToAbrir = MCFuncionesComunes.abrirOperacionUnica
            (getClass().getName(), toString());
    }
    
    public MCOperacionUnica(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        
        operacionToAbrir = MCFuncionesComunes.abrirOperacionUnica
            (getClass().getName(), toString());
    }
    
    @Override
    public void abrir() {
        if (operacionToAbrir == null) {
            super.abrir();
        } else {
            // Sustituimos esta operación por la que hay que abrir
            AqSistema.getEscenarioActivo().desregistrarOperacion(this);
            AqSistema.getSesionActiva().decNumOpAbiertas();
            AqSistema.getEscenarioActivo().setOperacionActiva
                (operacionToAbrir);
            AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
        }
    }

}
