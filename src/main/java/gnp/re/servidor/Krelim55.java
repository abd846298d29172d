/*
 * Carries two strings, an int and three doubles as public fields with plain getters and setters on
 * top of AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelim55 extends AqMensajeIda{
	public String cdconrea;
	public int fecmcore;
	public String inestcon;
	public double immocore;
	public double immovm;
	public double iminmavi;
	
	/**
	 * Only the two strings are initialised here; fecmcore starts at 0 and immocore, immovm and
	 * iminmavi start at 0.0 until assigned.
	 */
	public Krelim55(){
		cdconrea = new String();
		inestcon = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public int getFecmcore() {
		return fecmcore;
	}
	public String getInestcon() {
		return inestcon;
	}
	public double getImmocore() {
		return immocore;
	}
	public double getImmovm() {
		return immovm;
	}
	public double getIminmavi() {
		return iminmavi;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setFecmcore(int fecmcore) {
		this.fecmcore = fecmcore;
	}
	public void setInestcon(String inestcon) {
		this.inestcon = inestcon;
	}
	public void setImmocore(double immocore) {
		this.immocore = immocore;
	}
	public void setImmovm(double immovm) {
		this.immovm = immovm;
	}
	public void setIminmavi(double iminmavi) {
		this.iminmavi = iminmavi;
	}
	
}
