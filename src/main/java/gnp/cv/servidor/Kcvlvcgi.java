/*
 * Pairs a block of 50 Kcvrgcgi records, held in kcvrecgi, with five strings, nine double amounts,
 * a short and an int on top of AqMensajeVta. The constructor fills the block and all five strings,
 * so they are non-null on a new instance; the numeric fields keep Java's zero defaults until set.
 * Getters return the live array, and setters store exactly the reference or value they receive.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcgi;

public class Kcvlvcgi extends AqMensajeVta {

	public String cdnumcon;

	public String inultpag;

	/**
	 * The field is spelled kcvrecgi while its element type is Kcvrgcgi; the getter and setter
	 * follow the field name.
	 */
	public Kcvrgcgi[] kcvrecgi;

	public String cdpolpad;

	/**
	 * nummaxpo and numminpo are String values, so comparing them with compareTo orders by
	 * characters, ranking "9" above "10".
	 */
	public String nummaxpo;

	public String numminpo;

	public double imconpag;

	public short nuocurre;

	public double imssumas;

	public double imsumpta;

	public double imsumref;

	public double imsumpri;

	public double imsumdvo;

	public double imsumdpr;

	/**
	 * The only int here; every other amount is a double, so this one holds whole numbers only and
	 * starts at 0.
	 */
	public int numtotph;

	public double imsumvcu;

	public double imsumrdc;

	public Kcvlvcgi() {
		super();

		// Java runs super() before this body, so while the base constructor executes, these fields
		// are still null.
		kcvrecgi = new Kcvrgcgi[50];

		cdnumcon = new String();

		inultpag = new String();

		for (int i = 0; i < 50; i++) {
			kcvrecgi[i] = new Kcvrgcgi();
		}

		cdpolpad = new String();

		nummaxpo = new String();

		numminpo = new String();

	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcvrgcgi[] getKcvrecgi() {
		return kcvrecgi;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getNummaxpo() {
		return nummaxpo;
	}

	public String getNumminpo() {
		return numminpo;
	}

	public double getImconpag() {
		return imconpag;
	}

	public short getNuocurre() {
		return nuocurre;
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

	public double getImsumrdc() {
		return imsumrdc;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKcvrecgi(Kcvrgcgi[] kcvrecgi) {
		this.kcvrecgi = kcvrecgi;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setNummaxpo(String nummaxpo) {
		this.nummaxpo = nummaxpo;
	}

	public void setNumminpo(String numminpo) {
		this.numminpo = numminpo;
	}

	public void setImconpag(double imconpag) {
		this.imconpag = imconpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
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

	public void setImsumrdc(double imsumrdc) {
		this.imsumrdc = imsumrdc;
	}

}
