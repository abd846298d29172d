/*
 * Carries six values for a message type derived from AqMensajeIda as public fields with plain
 * getters and setters. The constructor makes each of the five String fields a new empty string,
 * and the one double field starts at 0.0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligca extends AqMensajeIda {
	public	String	nusecliq;
	public	String	secliqui;
	public	String	tccdmone;
	public	double	imcopapr;
	public	String	cdfilben;
	public	String	cdtioper;
	
	public Kreligca(){
		nusecliq = new String();
		secliqui = new String();
		tccdmone = new String();
		cdfilben = new String();
		cdtioper = new String();
	}
	
	public String getNusecliq() {
		return nusecliq;
	}
	public String getSecliqui() {
		return secliqui;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getImcopapr() {
		return imcopapr;
	}
	public String getCdfilben() {
		return cdfilben;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public void setNusecliq(String pnusecliq) {
		nusecliq = pnusecliq;
	}
	public void setSecliqui(String psecliqui) {
		secliqui = psecliqui;
	}
	public void setTccdmone(String ptccdmone) {
		tccdmone = ptccdmone;
	}
	/**
	 * Stored unchecked, so NaN or negative values pass straight through to readers.
	 */
	public void setImcopapr(double pimcopapr) {
		imcopapr = pimcopapr;
	}
	public void setCdfilben(String pcdfilben) {
		cdfilben = pcdfilben;
	}
	public void setCdtioper(String pcdtioper) {
		cdtioper = pcdtioper;
	}
}
