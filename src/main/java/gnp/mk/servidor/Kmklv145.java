/*
 * Wraps one Kmkrobcp, created when the message is built, so getEstobca1 returns a non-null object
 * until the setter replaces it.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrobcp;


public class Kmklv145 extends AqMensajeVta {
	public Kmkrobcp estobca1 = new Kmkrobcp(); 
public Kmkrobcp getEstobca1() {
	return estobca1;
}

public void setEstobca1(Kmkrobcp estobca1) {
	this.estobca1 = estobca1;
}
}
