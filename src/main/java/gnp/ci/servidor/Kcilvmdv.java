/*
 * Message type on AqMensajeVta whose only short field backs the overridden cderror accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmdv extends AqMensajeVta {
public short cderror;
@Override
public short getCderror() {	return cderror;}
@Override
public void setCderror(short cderror) {this.cderror = cderror;}
}
