/*
 * Message holding 50 pre-built Ksirgl03 records, an inultpag string and two shorts, nuocurre and
 * cdretorn, which the constructor leaves at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl03;

@SuppressWarnings("serial")
public class Ksilvl03 extends AqMensajeVta{
	
	public Ksirgl03 ksirgl03 [];
	public String inultpag;
	public short nuocurre;
	public short cdretorn;

	public Ksilvl03() {
		super();
		ksirgl03 = new Ksirgl03[50];
		for (int i = 0; i < 50; i++) {
			ksirgl03[i] = new Ksirgl03();
		}
		inultpag = new String();
	}

	public Ksirgl03[] getKsirgl03() {
		return ksirgl03;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	/**
	 * Replaces the array reference outright, so the 50 pre-built entries are dropped and later
	 * readers see whatever length the caller passed.
	 */
	public void setKsirgl03(Ksirgl03[] ksirgl03) {
		this.ksirgl03 = ksirgl03;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
