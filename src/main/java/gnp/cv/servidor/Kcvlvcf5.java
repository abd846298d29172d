/*
 * Wraps one Kcvrgcf1 record and one string in an AqMensajeVta subclass; the constructor creates
 * both, so neither starts null, while the setters may replace them with anything, null included.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcf1;

public class Kcvlvcf5 extends AqMensajeVta {

	public String inrellen;

	public Kcvrgcf1 kcvrgcf1;

	public Kcvlvcf5() {
		super();

		inrellen = new String();
		kcvrgcf1 = new Kcvrgcf1();
	}

	public String getInrellen() {
		return inrellen;
	}

	public Kcvrgcf1 getKcvrgcf1() {
		return kcvrgcf1;
	}

	public void setInrellen(String inrellen) {
		this.inrellen = inrellen;
	}

	public void setKcvrgcf1(Kcvrgcf1 kcvrgcf1) {
		this.kcvrgcf1 = kcvrgcf1;
	}

}
