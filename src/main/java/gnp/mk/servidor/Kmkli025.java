/*
 * Outgoing message with six String fields that start empty, a double and an int, all public and
 * also reached through plain getters and setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli025 extends AqMensajeIda {
	public String cdcodcam=new String();
	public String nuseccos=new String();
	public String nusecoca=new String();
	/**
	 * imcaptur is a double and feimputa an int, so both read 0 until set, unlike the String
	 * fields, which start as "".
	 */
	public double imcaptur;	
	public String tcmoimca=new String();
	public int feimputa;	
	public String cdoperac=new String();
	public String tsultmod=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public int getFeimputa() {
		return feimputa;
	}

	public double getImcaptur() {
		return imcaptur;
	}

	public String getNuseccos() {
		return nuseccos;
	}

	public String getNusecoca() {
		return nusecoca;
	}

	public String getTcmoimca() {
		return tcmoimca;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setFeimputa(int i) {
		feimputa = i;
	}

	/**
	 * Stores the double as given, with no rounding or range check.
	 */
	public void setImcaptur(double i) {
		imcaptur = i;
	}

	public void setNuseccos(String string) {
		nuseccos = string;
	}

	public void setNusecoca(String string) {
		nusecoca = string;
	}

	public void setTcmoimca(String string) {
		tcmoimca = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
