/*
 * A message payload that extends AqMensajeIda and holds four String fields and one short. Each is
 * exposed both as a public field and through a getter and setter that touch nothing else.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibme extends AqMensajeIda {
	
	public String  cdsinies  = new String();
	public short   ctnupoin;
	public String  cdperorg  = new String();
	public String  cdmct     = new String();
	public String  cdmcr     = new String();
	
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdperorg() {
		return cdperorg;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Takes a short, so an int value needs a cast, and the cast wraps input that is out of range:
	 * (short) 40000 stores -25536.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdperorg(String cdperorg) {
		this.cdperorg = cdperorg;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
		
}
