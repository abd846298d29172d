/*
 * Holds a fixed array of six Kmksaobj objects. The constructor creates each one, so no slot starts
 * null. setEssalobj swaps in the caller's array without checks.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmksaobj;


public class Kmklv100 extends AqMensajeVta {
	public Kmksaobj essalobj[] = new Kmksaobj[6];
public Kmklv100() {
	super();
	for (int i = 0; i < essalobj.length; i++) {
		essalobj[i] = new Kmksaobj();
	}
}
	public Kmksaobj[] getEssalobj() {
		return essalobj;
	}

	public void setEssalobj(Kmksaobj[] essalobj) {
		this.essalobj = essalobj;
	}
}
