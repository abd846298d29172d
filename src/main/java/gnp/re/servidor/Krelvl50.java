/*
 * Message extending AqMensajeVta that carries a string, a short count, four double amounts and 30
 * Krergl50 entries. The constructor sets only the string and the 30 entries; the short stays 0 and
 * each double stays 0.0 until its setter is called.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergl50;

public class Krelvl50 extends AqMensajeVta {

	public String inultpag;
	public short nuocurre;
	/**
	 * Each of the four doubles is independent here; its setter writes only its own field.
	 */
	public double imcompnf;
	public double imcohofe;
	public double imcospag;
	public double imbasppa;
	public Krergl50 krergl50[] = new Krergl50[30];

	public Krelvl50() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 30; ++i)
			krergl50[i] = new Krergl50();
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public double getImcompnf() {
		return imcompnf;
	}

	public double getImcohofe() {
		return imcohofe;
	}

	public double getImcospag() {
		return imcospag;
	}

	public double getImbasppa() {
		return imbasppa;
	}

	public Krergl50[] getKrergl50() {
		return krergl50;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setImcompnf(double imcompnf) {
		this.imcompnf = imcompnf;
	}

	public void setImcohofe(double imcohofe) {
		this.imcohofe = imcohofe;
	}

	public void setImcospag(double imcospag) {
		this.imcospag = imcospag;
	}

	public void setImbasppa(double imbasppa) {
		this.imbasppa = imbasppa;
	}

	/**
	 * Replaces the array reference, so passing fewer than 30 entries changes the length
	 * getKrergl50 reports.
	 */
	public void setKrergl50(Krergl50[] krergl50) {
		this.krergl50 = krergl50;
	}

}
