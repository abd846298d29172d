/*
 * Carries nine Strings, two ints and a Krbrgsgd, each public with a getter and setter that store
 * and return values unchanged. Its first ten fields repeat Krblib50's first ten in name, type and
 * order. A new instance starts with empty non-null Strings, zeroed ints and a fresh Krbrgsgd.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblib53 extends AqMensajeIda{

	public String cdoperac = new String();
	public int    fectrade;
	public int    fectraha;
	public String nutrabde = new String();
	public String nutrabha = new String();
	public String cdciagru = new String();
	public String tctirem = new String();
	public String tccdban = new String();
	public String tccdmone = new String();
	public String tcesreme = new String();
	/**
	 * Most siblings call this field rgsegdat, but here it is named krbrgsgd, so its accessors are
	 * getKrbrgsgd and setKrbrgsgd. Code that copies fields between this class and Krblib50 must
	 * map one name to the other.
	 */
	public Krbrgsgd krbrgsgd = new Krbrgsgd();
	/**
	 * tccdmonc sits after the Krbrgsgd, next to tccdmone, and is set independently of it.
	 */
	public String tccdmonc = new String();
	
	
	
	public String getCdoperac() {
		return cdoperac;
	}

	
	public int getFectrade() {
		return fectrade;
	}

	
	public int getFectraha() {
		return fectraha;
	}

	
	public String getNutrabde() {
		return nutrabde;
	}

	
	public String getNutrabha() {
		return nutrabha;
	}

	
	public String getCdciagru() {
		return cdciagru;
	}

	
	public String getTctirem() {
		return tctirem;
	}

	
	public String getTccdban() {
		return tccdban;
	}

	
	public String getTccdmone() {
		return tccdmone;
	}

	
	public String getTcesreme() {
		return tcesreme;
	}

	
	public Krbrgsgd getKrbrgsgd() {
		return krbrgsgd;
	}

	
	public String getTccdmonc() {
		return tccdmonc;
	}

	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	
	public void setFectrade(int fectrade) {
		this.fectrade = fectrade;
	}

	
	public void setFectraha(int fectraha) {
		this.fectraha = fectraha;
	}

	
	public void setNutrabde(String nutrabde) {
		this.nutrabde = nutrabde;
	}

	
	public void setNutrabha(String nutrabha) {
		this.nutrabha = nutrabha;
	}

	
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	
	public void setTctirem(String tctirem) {
		this.tctirem = tctirem;
	}

	
	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}

	
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	
	public void setTcesreme(String tcesreme) {
		this.tcesreme = tcesreme;
	}

	
	public void setKrbrgsgd(Krbrgsgd krbrgsgd) {
		this.krbrgsgd = krbrgsgd;
	}


	public void setTccdmonc(String tccdmonc) {
		this.tccdmonc = tccdmonc;
	}
	
	
	
	
}
