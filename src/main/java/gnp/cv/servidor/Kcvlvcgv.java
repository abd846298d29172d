/*
 * Holds up to 50 Kcvrecgv records plus strings and totals on top of AqMensajeVta; its fields match
 * Kcvlvcgi one for one in type and order, under different names. The constructor creates all 50
 * records and all five strings before any caller touches the object, and the numeric fields keep
 * their zero defaults.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrecgv;

public class Kcvlvcgv extends AqMensajeVta {

	public String cdnumcon;

	public String inultpag;

	/**
	 * Unlike Kcvlvcgi, this field and its element type share the name kcvrecgv.
	 */
	public Kcvrecgv[] kcvrecgv;

	public String cdpolpad;

	/**
	 * maxcdpol and mincdpol are strings, so String.compareTo ranks "9" above "10"; convert them
	 * before comparing them as numbers.
	 */
	public String maxcdpol;

	public String mincdpol;

	public double imconpag;

	public short nuocurre;

	public double sumsumas;

	public double sumprtar;

	public double sumrefra;

	public double sumprito;

	public double sumdevol;

	public double sumdepri;

	/**
	 * totpolhi is the one int among the totals; it starts at 0 and holds whole values only.
	 */
	public int totpolhi;

	public double tocuprom;

	public double sumimrdc;

	public Kcvlvcgv() {
		super();

		// The array must exist before the loop below fills it; running the loop first would throw
		// NullPointerException on kcvrecgv[i].
		kcvrecgv = new Kcvrecgv[50];

		cdnumcon = new String();

		inultpag = new String();

		for (int i = 0; i < 50; i++) {
			kcvrecgv[i] = new Kcvrecgv();
		}

		cdpolpad = new String();

		maxcdpol = new String();

		mincdpol = new String();

	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcvrecgv[] getKcvrecgv() {
		return kcvrecgv;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public String getMaxcdpol() {
		return maxcdpol;
	}

	public String getMincdpol() {
		return mincdpol;
	}

	public double getImconpag() {
		return imconpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public double getSumsumas() {
		return sumsumas;
	}

	public double getSumprtar() {
		return sumprtar;
	}

	public double getSumrefra() {
		return sumrefra;
	}

	public double getSumprito() {
		return sumprito;
	}

	public double getSumdevol() {
		return sumdevol;
	}

	public double getSumdepri() {
		return sumdepri;
	}

	public int getTotpolhi() {
		return totpolhi;
	}

	public double getTocuprom() {
		return tocuprom;
	}

	public double getSumimrdc() {
		return sumimrdc;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the caller's array as is, so later edits through either reference show up in both.
	 */
	public void setKcvrecgv(Kcvrecgv[] kcvrecgv) {
		this.kcvrecgv = kcvrecgv;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setMaxcdpol(String maxcdpol) {
		this.maxcdpol = maxcdpol;
	}

	public void setMincdpol(String mincdpol) {
		this.mincdpol = mincdpol;
	}

	public void setImconpag(double imconpag) {
		this.imconpag = imconpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setSumsumas(double sumsumas) {
		this.sumsumas = sumsumas;
	}

	public void setSumprtar(double sumprtar) {
		this.sumprtar = sumprtar;
	}

	public void setSumrefra(double sumrefra) {
		this.sumrefra = sumrefra;
	}

	public void setSumprito(double sumprito) {
		this.sumprito = sumprito;
	}

	public void setSumdevol(double sumdevol) {
		this.sumdevol = sumdevol;
	}

	public void setSumdepri(double sumdepri) {
		this.sumdepri = sumdepri;
	}

	public void setTotpolhi(int totpolhi) {
		this.totpolhi = totpolhi;
	}

	public void setTocuprom(double tocuprom) {
		this.tocuprom = tocuprom;
	}

	public void setSumimrdc(double sumimrdc) {
		this.sumimrdc = sumimrdc;
	}

}
