/*
 * Holds 50 Kcvrecgw records with totals and two strings on top of AqMensajeVta. Its fields line up
 * with Kcvlvcgp's in order and use Kcvlvcgv's names for the totals, except that podivcom is a
 * double here rather than a float. The constructor fills the array and both strings; all numbers
 * start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrecgw;

public class Kcvlvcgw extends AqMensajeVta {

	public short nuocurre;

	public Kcvrecgw[] kcvrecgw;
	
	public double sumsumas;
	public double sumprtar;
	public double sumrefra;
	public double sumprito;
	public double sumdevol;
	public double sumdepri;
	/**
	 * totpolhi is an int while its neighbours are doubles, so a caller holding a double must cast
	 * it before calling setTotpolhi.
	 */
	public int totpolhi;
	public double tocuprom;
	
	public double vadesvol;
	public double pordespi;
	/**
	 * Declared double, so setPodivcom(0.1) keeps 0.1 at double precision rather than the
	 * 0.10000000149011612 that a float field would give back.
	 */
	public double podivcom;
	
	public String tcforpag;
	public String inexperi;
	
	public double sumimrdc;

	public Kcvlvcgw() {
		super();

		// Each slot gets a fresh Kcvrecgw, so getKcvrecgw()[i] is non-null for i from 0 to 49
		// until setKcvrecgw swaps the array.
		kcvrecgw = new Kcvrecgw[50]; 
		for (int i=0; i<50; i++) {
			kcvrecgw[i] = new Kcvrecgw();
		}
		tcforpag=new String();
		inexperi=new String();
		
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kcvrecgw[] getKcvrecgw() {
		return kcvrecgw;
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

	public double getVadesvol() {
		return vadesvol;
	}

	public double getPordespi() {
		return pordespi;
	}

	public double getPodivcom() {
		return podivcom;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public String getInexperi() {
		return inexperi;
	}

	public double getSumimrdc() {
		return sumimrdc;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Keeps the passed array itself; if it is shorter than 50, the indexes it lacks are out of
	 * range.
	 */
	public void setKcvrecgw(Kcvrecgw[] kcvrecgw) {
		this.kcvrecgw = kcvrecgw;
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

	public void setVadesvol(double vadesvol) {
		this.vadesvol = vadesvol;
	}

	public void setPordespi(double pordespi) {
		this.pordespi = pordespi;
	}

	public void setPodivcom(double podivcom) {
		this.podivcom = podivcom;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	public void setInexperi(String inexperi) {
		this.inexperi = inexperi;
	}

	public void setSumimrdc(double sumimrdc) {
		this.sumimrdc = sumimrdc;
	}

}
