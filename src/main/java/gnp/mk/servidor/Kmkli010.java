/*
 * Outgoing message, an AqMensajeIda subclass, holding sixteen values: thirteen Strings, two ints
 * and one nested Kmklisce record. All of them are public fields that are also reached through
 * plain getters and setters with no validation.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklisce;

public class Kmkli010 extends AqMensajeIda {

	/**
	 * Built eagerly so callers can fill the nested record through getEslisca1 without a null
	 * check.
	 */
	public Kmklisce eslisca1=new Kmklisce();
	/**
	 * The String fields start as empty strings rather than null, so any that are never set hold ""
	 * when the message is read.
	 */
	public String cdestcre=new String();
	public String cdtiunc=new String();
	public String cduncre=new String();
	public String cdfcread=new String();
	public String cdestres=new String();
	public String cdtiunr=new String();
	/**
	 * feestcam and feinipla are primitive ints, so they read 0 until set.
	 */
	public int feestcam;
	public String incentra=new String();
	public String txdescam=new String();
	public String txambcam=new String();
	public String incampla=new String();
	public int feinipla;
	public String cdoperac=new String();
	public String tsultmod=new String();
	public String cdunres=new String();
	
	public String getCdestcre() {
		return cdestcre;
	}

	public String getCdestres() {
		return cdestres;
	}

	public String getCdfcread() {
		return cdfcread;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdtiunc() {
		return cdtiunc;
	}

	public String getCdtiunr() {
		return cdtiunr;
	}

	public String getCduncre() {
		return cduncre;
	}

	public String getCdunres() {
		return cdunres;
	}

	/**
	 * Returns the held instance itself, so changes made through it alter this message.
	 */
	public Kmklisce getEslisca1() {
		return eslisca1;
	}

	public int getFeestcam() {
		return feestcam;
	}

	public int getFeinipla() {
		return feinipla;
	}

	public String getIncampla() {
		return incampla;
	}

	public String getIncentra() {
		return incentra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTxambcam() {
		return txambcam;
	}

	public String getTxdescam() {
		return txdescam;
	}

	public void setCdestcre(String string) {
		cdestcre = string;
	}

	public void setCdestres(String string) {
		cdestres = string;
	}

	public void setCdfcread(String string) {
		cdfcread = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setCdtiunc(String string) {
		cdtiunc = string;
	}

	public void setCdtiunr(String string) {
		cdtiunr = string;
	}

	public void setCduncre(String string) {
		cduncre = string;
	}

	public void setCdunres(String string) {
		cdunres = string;
	}

	/**
	 * Replaces the nested record; passing null makes getEslisca1 return null afterwards.
	 */
	public void setEslisca1(Kmklisce kmklisce) {
		eslisca1 = kmklisce;
	}

	public void setFeestcam(int i) {
		feestcam = i;
	}

	public void setFeinipla(int i) {
		feinipla = i;
	}

	public void setIncampla(String string) {
		incampla = string;
	}

	public void setIncentra(String string) {
		incentra = string;
	}

	/**
	 * Stores the value as given, with no check on length or format.
	 */
	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setTxambcam(String string) {
		txambcam = string;
	}

	public void setTxdescam(String string) {
		txdescam = string;
	}

}
