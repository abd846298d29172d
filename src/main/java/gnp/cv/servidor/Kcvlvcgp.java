/*
 * Holds a block of 50 Kcvrgcgp records plus eleven double amounts, an int, a short, a float and
 * two strings on top of AqMensajeVta. Only the array and the two strings are set by the
 * constructor; every number starts at zero. The fields are public, so direct writes and the
 * setters act on the same state.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcgp;

public class Kcvlvcgp extends AqMensajeVta {

	public short nuocurre;

	public Kcvrgcgp[] kcvrecgp;

	public double imssumas;

	public double imsumpta;

	public double imsumref;

	public double imsumpri;

	public double imsumdvo;

	public double imsumdpr;

	public int numtotph;

	public double imsumvcu;

	public double vadesvol;

	public double pordespi;

	/**
	 * podivcom is a float here, unlike the doubles around it, so it keeps about seven significant
	 * digits: 0.1f read back as a double gives 0.10000000149011612.
	 */
	public float podivcom;

	public String tcforpag;

	public String inexperi;

	public double imsumrdc;

	public Kcvlvcgp() {
		super();
		// Each of the 50 slots gets its own Kcvrgcgp, so callers can fill entries in place; the
		// array length, not nuocurre, bounds the valid indexes.
		kcvrecgp = new Kcvrgcgp[50];
		for (int i = 0; i < 50; i++) {
			kcvrecgp[i] = new Kcvrgcgp();
		}
		tcforpag = new String();
		inexperi = new String();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kcvrgcgp[] getKcvrecgp() {
		return kcvrecgp;
	}

	public double getImssumas() {
		return imssumas;
	}

	public double getImsumpta() {
		return imsumpta;
	}

	public double getImsumref() {
		return imsumref;
	}

	public double getImsumpri() {
		return imsumpri;
	}

	public double getImsumdvo() {
		return imsumdvo;
	}

	public double getImsumdpr() {
		return imsumdpr;
	}

	public int getNumtotph() {
		return numtotph;
	}

	public double getImsumvcu() {
		return imsumvcu;
	}

	public double getVadesvol() {
		return vadesvol;
	}

	public double getPordespi() {
		return pordespi;
	}

	public float getPodivcom() {
		return podivcom;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public String getInexperi() {
		return inexperi;
	}

	public double getImsumrdc() {
		return imsumrdc;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Replaces the whole block; the new array need not have 50 entries, so a caller indexing up to
	 * 49 needs one at least that long.
	 */
	public void setKcvrecgp(Kcvrgcgp[] kcvrecgp) {
		this.kcvrecgp = kcvrecgp;
	}

	public void setImssumas(double imssumas) {
		this.imssumas = imssumas;
	}

	public void setImsumpta(double imsumpta) {
		this.imsumpta = imsumpta;
	}

	public void setImsumref(double imsumref) {
		this.imsumref = imsumref;
	}

	public void setImsumpri(double imsumpri) {
		this.imsumpri = imsumpri;
	}

	public void setImsumdvo(double imsumdvo) {
		this.imsumdvo = imsumdvo;
	}

	public void setImsumdpr(double imsumdpr) {
		this.imsumdpr = imsumdpr;
	}

	public void setNumtotph(int numtotph) {
		this.numtotph = numtotph;
	}

	public void setImsumvcu(double imsumvcu) {
		this.imsumvcu = imsumvcu;
	}

	public void setVadesvol(double vadesvol) {
		this.vadesvol = vadesvol;
	}

	public void setPordespi(double pordespi) {
		this.pordespi = pordespi;
	}

	public void setPodivcom(float podivcom) {
		this.podivcom = podivcom;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	public void setInexperi(String inexperi) {
		this.inexperi = inexperi;
	}

	public void setImsumrdc(double imsumrdc) {
		this.imsumrdc = imsumrdc;
	}

}
