/*
 * Message payload of three strings, an int and a short, reachable both as public fields and
 * through accessors, built on AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilxe extends AqMensajeIda{
	public String cdconrea;
	public String grerafxl;
	public int aammac;
	public short nupoerxl;
	public String inbusque;
	/**
	 * The strings start empty rather than null, while aammac and nupoerxl stay 0 until a caller
	 * sets them.
	 */
	public Krelilxe(){
		cdconrea = new String();
		grerafxl = new String();
		inbusque = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public int getAammac() {
		return aammac;
	}
	public short getNupoerxl() {
		return nupoerxl;
	}
	public String getInbusque() {
		return inbusque;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}
	public void setAammac(int aammac) {
		this.aammac = aammac;
	}
	public void setNupoerxl(short nupoerxl) {
		this.nupoerxl = nupoerxl;
	}
	public void setInbusque(String inbusque) {
		this.inbusque = inbusque;
	}
	
}
