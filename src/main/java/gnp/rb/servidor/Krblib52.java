/*
 * Carries eight Strings, three ints, four doubles and a Krbrgsgd named rgsegdat, each public with
 * an unchecked getter and setter. Construction leaves the Strings empty and non-null, the ints at
 * 0, the doubles at 0.0 and the Krbrgsgd freshly created. No field is derived from another, so
 * setting one never updates the rest.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblib52 extends AqMensajeIda{

	public String cdoperac = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public int    feremesa;
	public String nuremesa = new String() ;
	public String tcesreme = new String();
	public String tctirem = new String() ;
	public String tctivare = new String() ;
	public String tccdmone = new String() ;
	public String cdtipcam = new String() ;
	public int    fecambio;
	/**
	 * These four amounts are binary doubles, so a decimal value such as 0.10 is held as the
	 * nearest binary fraction. A sum of them may differ from the exact decimal total in its last
	 * digits.
	 */
	public double imneto;
	public double imivarem;
	public double imgasrem;
	public double imgasrec;
	public int    feconcil;
	/**
	 * tsultmod is kept as a String and never parsed, so it holds whatever the last setter call
	 * supplied.
	 */
	public String tsultmod = new String() ;

	
	public String getCdoperac() {
		return cdoperac;
	}

	
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}

	
	public int getFeremesa() {
		return feremesa;
	}

	
	public String getNuremesa() {
		return nuremesa;
	}

	
	public String getTcesreme() {
		return tcesreme;
	}

	
	public String getTctirem() {
		return tctirem;
	}

	
	public String getTctivare() {
		return tctivare;
	}

	
	public String getTccdmone() {
		return tccdmone;
	}

	
	public String getCdtipcam() {
		return cdtipcam;
	}

	
	public int getFecambio() {
		return fecambio;
	}

	
	public double getImneto() {
		return imneto;
	}

	
	public double getImivarem() {
		return imivarem;
	}

	
	public double getImgasrem() {
		return imgasrem;
	}

	
	public double getImgasrec() {
		return imgasrec;
	}

	
	public int getFeconcil() {
		return feconcil;
	}

	
	public String getTsultmod() {
		return tsultmod;
	}

	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}

	
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}

	
	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}

	
	public void setTcesreme(String tcesreme) {
		this.tcesreme = tcesreme;
	}

	
	public void setTctirem(String tctirem) {
		this.tctirem = tctirem;
	}

	
	public void setTctivare(String tctivare) {
		this.tctivare = tctivare;
	}

	
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	
	/**
	 * Accepts any double, including negatives, NaN and infinities, with no rounding or range
	 * check.
	 */
	public void setImneto(double imneto) {
		this.imneto = imneto;
	}

	
	public void setImivarem(double imivarem) {
		this.imivarem = imivarem;
	}

	
	public void setImgasrem(double imgasrem) {
		this.imgasrem = imgasrem;
	}

	
	public void setImgasrec(double imgasrec) {
		this.imgasrec = imgasrec;
	}

	
	public void setFeconcil(int feconcil) {
		this.feconcil = feconcil;
	}

	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
