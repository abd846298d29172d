/*
 * Pairs one Kmkobper, built in the constructor, with a double valoreal that stays 0.0 until it is
 * set. Both are public fields behind plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkobper;

public class Kmklv130 extends AqMensajeVta{
	public Kmkobper esobjpe1;
	public double valoreal;
	
	
public Kmklv130() {
	super();
	esobjpe1 = new Kmkobper();
}


	public Kmkobper getEsobjpe1() {
		return esobjpe1;
	}

	public double getValoreal() {
		return valoreal;
	}

	public void setEsobjpe1(Kmkobper esobjpe1) {
		this.esobjpe1 = esobjpe1;
	}

	public void setValoreal(double valoreal) {
		this.valoreal = valoreal;
	}

}
