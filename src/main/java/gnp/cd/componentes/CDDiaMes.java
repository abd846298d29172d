/*
 * Passes its three constructor forms straight to AqDiaMes, adding no fields or behaviour.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqDiaMes;

import java.util.Date;

public class CDDiaMes extends AqDiaMes {
	
	public CDDiaMes() {
        super();
    }

    public CDDiaMes(long milisegundos) {
        super(milisegundos);
    }

    public CDDiaMes(Date fecha) {
        super(fecha);
    }
}
