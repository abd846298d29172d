/*
 * Adds paging-style fields, two double totals, tcmonsis and a 50-slot Kmkrgcol table to an
 * AqMensajeVta subclass. The constructor, placed at the end of the class, gives the Strings and
 * every table slot non-null values.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgcol;


public class Kmklv260 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	/**
	 * The two doubles, imptotap and imptotar, start at 0.0, and no code here computes them from
	 * estcost1; callers set them.
	 */
	public double imptotap;
	public double imptotar;
	public String tcmonsis;
	public Kmkrgcol estcost1[] = new Kmkrgcol[50];
	public Kmkrgcol[] getEstcost1() {
		return estcost1;
	}

	public double getImptotap() {
		return imptotap;
	}

	public double getImptotar() {
		return imptotar;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getTcmonsis() {
		return tcmonsis;
	}

	public void setEstcost1(Kmkrgcol[] estcost1) {
		this.estcost1 = estcost1;
	}

	public void setImptotap(double imptotap) {
		this.imptotap = imptotap;
	}

	public void setImptotar(double imptotar) {
		this.imptotar = imptotar;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setTcmonsis(String tcmonsis) {
		this.tcmonsis = tcmonsis;
	}

/**
 * Sets inultpag and tcmonsis to empty Strings, then creates a Kmkrgcol in each of the 50 estcost1
 * slots. Field initializers have already run, so the array exists.
 */
public Kmklv260() {
	super();
	inultpag = new String();
	tcmonsis = new String();
	for (int i = 0; i < estcost1.length; i++) {
		estcost1[i] = new Kmkrgcol();
	}
	
}

}
