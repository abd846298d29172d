/*
 * Message type on AqMensajeVta with a float and a short field; there is no constructor, so both
 * start at zero.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvleg extends AqMensajeVta{
public float porede01;
public short cdretorn;

public float getPorede01() {
	return porede01;
}

public short getCdretorn() {
	return cdretorn;
}

public void setPorede01(float porede01) {
	this.porede01 = porede01;
}

public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
}

}
