/*
 * Defines an operation whose constructors each create a TOVentanaConsProcContableHistorica, call
 * abrir() on it and only then set it as the operation's principal window.
 */
package gnp.to.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class TOOperacionConsProcContableHistorica extends AqOperacion implements CICtes {
    public TOOperacionConsProcContableHistorica() {        
        TOVentanaConsProcContableHistorica ventanaConsProcContable = new TOVentanaConsProcContableHistorica();        
               
        ventanaConsProcContable.abrir();
        this.setVentanaPrincipal(ventanaConsProcContable);
    }

/**
 * Repeats the no-argument constructor's steps after handing the description and icon to
 * AqOperacion.
 */
public TOOperacionConsProcContableHistorica(String strDescripcion, String strIcono) {
            super(strDescripcion, strIcono);
            TOVentanaConsProcContableHistorica ventanaConsProcContable = new TOVentanaConsProcContableHistorica();
            ventanaConsProcContable.abrir();
            this.setVentanaPrincipal(ventanaConsProcContable);
}
}
