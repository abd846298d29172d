/*
 * Carries ten Strings, three ints and a Krbrgsgd named rgsegdat, each public and paired with a
 * getter and setter that neither validate nor copy. A new instance has empty non-null Strings,
 * zeroed ints and a fresh Krbrgsgd. A reader of a field that was never set sees an empty String or
 * 0, not null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblib51 extends AqMensajeIda{

	public String cdoperac = new String();
	public int feremesa ;
	public String nuremesa = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public String pginrefa = new String();
	public String pgcdrefa = new String();
	public String tctirem = new String();
	/**
	 * feremant and nuremant have the same types as feremesa and nuremesa, an int and a String.
	 * Nothing here keeps the two pairs consistent with each other.
	 */
	public int feremant;
	public String nuremant = new String();
	public String pgcdpol = new String();
	public String pgemplea = new String();
	/**
	 * As a primitive int, nuseccar accepts any value from Integer.MIN_VALUE to Integer.MAX_VALUE
	 * without range checks, and 0 is also its unset state.
	 */
	public int nuseccar;
	public String tctitrab = new String();
	public String numoveco = new String();

	
	public String getCdoperac() {
		return cdoperac;
	}

	
	public int getFeremesa() {
		return feremesa;
	}

	
	public String getNuremesa() {
		return nuremesa;
	}

	
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}

	
	public String getPginrefa() {
		return pginrefa;
	}

	
	public String getPgcdrefa() {
		return pgcdrefa;
	}

	
	public String getTctirem() {
		return tctirem;
	}

	
	public int getFeremant() {
		return feremant;
	}

	
	public String getNuremant() {
		return nuremant;
	}

	
	public String getPgcdpol() {
		return pgcdpol;
	}

	
	public String getPgemplea() {
		return pgemplea;
	}

	
	public int getNuseccar() {
		return nuseccar;
	}

	
	public String getTctitrab() {
		return tctitrab;
	}

	
	public String getNumoveco() {
		return numoveco;
	}

	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}

	
	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}

	
	/**
	 * Shares the caller's Krbrgsgd rather than copying it.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}

	
	public void setPginrefa(String pginrefa) {
		this.pginrefa = pginrefa;
	}

	
	public void setPgcdrefa(String pgcdrefa) {
		this.pgcdrefa = pgcdrefa;
	}

	
	public void setTctirem(String tctirem) {
		this.tctirem = tctirem;
	}

	
	public void setFeremant(int feremant) {
		this.feremant = feremant;
	}

	
	public void setNuremant(String nuremant) {
		this.nuremant = nuremant;
	}

	
	public void setPgcdpol(String pgcdpol) {
		this.pgcdpol = pgcdpol;
	}

	
	public void setPgemplea(String pgemplea) {
		this.pgemplea = pgemplea;
	}

	
	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}

	
	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}

	
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
}
