/*
 * Carries three strings, a short and an int as public fields, with plain getters and setters, on
 * top of AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilxc extends AqMensajeIda{
	public String cdconrea;
	public short cdcapa;
	public String grerafxl;
	public int aammac;
	public String cdcorrea;
	/**
	 * Only the String fields are initialised here; cdcapa and aammac keep their zero defaults
	 * until assigned.
	 */
	public Krelilxc(){
		cdconrea = new String();
		grerafxl = new String();
		cdcorrea = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public int getAammac() {
		return aammac;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}
	public void setAammac(int aammac) {
		this.aammac = aammac;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	
}
