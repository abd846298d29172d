/*
 * Holds one outgoing message's data as public fields with matching getters and setters, on top of
 * AqMensajeIda. The fields and the accessors touch the same storage, and each setter stores
 * whatever it is given, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilxa extends AqMensajeIda{
	public String inbusque;
	public String nucatast;
	public String cdsinies;
	public String cdfiliac;
	public String cdnumcon;
	public String tcsubram;
	public String tcramdgs;
	/**
	 * The only numeric field in this class; it reads 0 until setAammac or a direct write changes
	 * it.
	 */
	public int aammac;
	
	/**
	 * Each String field starts as an empty string rather than null, so a field that was never set
	 * reads as empty.
	 */
	public Krelilxa(){
		inbusque = new String();
		nucatast = new String();
		cdsinies = new String();
		cdfiliac = new String();
		cdnumcon = new String();
		tcsubram = new String();
		tcramdgs = new String();
	}
	public String getInbusque() {
		return inbusque;
	}
	public String getNucatast() {
		return nucatast;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public int getAammac() {
		return aammac;
	}
	public void setInbusque(String inbusque) {
		this.inbusque = inbusque;
	}
	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setAammac(int aammac) {
		this.aammac = aammac;
	}
	
}
