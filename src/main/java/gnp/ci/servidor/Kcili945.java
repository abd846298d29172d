/*
 * Groups a larger set of values under one AqMensajeIda subclass: fourteen strings, five ints and
 * one nested Kcilr945 object, each exposed as a public field plus a getter and setter. Every
 * string starts as an empty string and every int as 0, so a partly filled instance has no null
 * fields unless a setter is given null. The accessors add no checks, copies or conversions.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcilr945;

public class Kcili945 extends AqMensajeIda {
	public String tctimovp = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	/**
	 * These int fields are plain primitives with a default of 0, so a value of 0 cannot be told
	 * apart from one that was never set.
	 */
	public int feeftona;
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public String espoliza = new String();
	public String tcmomovp = new String();
	public String tctipseg = new String();
	public String innivval = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String intipcon = new String();
	/**
	 * Created eagerly with the message, so getKcilr945 returns a usable object right away. It
	 * hands back this same instance, so changes made through it change this message.
	 */
	public Kcilr945 kcilr945 = new Kcilr945();
	public String cdciagru = new String();
	public String inpolpad = new String();

	public String getTctimovp() {
		return tctimovp;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFeeftomo() {
		return feeftomo;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getEspoliza() {
		return espoliza;
	}
	public String getTcmomovp() {
		return tcmomovp;
	}
	public String getTctipseg() {
		return tctipseg;
	}
	public String getInnivval() {
		return innivval;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getClproti() {
		return clproti;
	}
	public String getClproun() {
		return clproun;
	}
	public String getIntipcon() {
		return intipcon;
	}
	public Kcilr945 getKcilr945() {
		return kcilr945;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getInpolpad() {
		return inpolpad;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}
	public void setInnivval(String innivval) {
		this.innivval = innivval;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	public void setIntipcon(String intipcon) {
		this.intipcon = intipcon;
	}
	/**
	 * Replaces the nested object outright: the previous instance is no longer referenced by this
	 * message, and passing null leaves getKcilr945 returning null.
	 */
	public void setKcilr945(Kcilr945 kcilr945) {
		this.kcilr945 = kcilr945;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}
	
}
