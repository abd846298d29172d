/*
 * A plain message payload that extends AqMensajeIda and holds ten public fields. Each field has a
 * getter and a setter that only read or assign it, with no checks and no logic between them.
 * Because the fields are public as well, callers may fill the object through the setters or by
 * direct assignment, and both paths change the same state.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmd extends AqMensajeIda {
	
	/**
	 * String fields start as empty strings and the int and short fields start at zero, so an
	 * unfilled message yields "" or 0 rather than null.
	 */
	public String  cdsinies = new String();
	public short   ctnupoin;
	public String  cdprodte = new String();
	public String  cdprodco = new String();
	public int     feocusin;
	public String  innivel  = new String();
	public String  cdnumpol = new String();
	public int     ctvrspol;
	public String  cdobjtp  = new String();
	public int     ctsecobj;
	

	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getInnivel() {
		return innivel;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Takes a short, so an int value needs a cast first.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setInnivel(String innivel) {
		this.innivel = innivel;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	
		
}
