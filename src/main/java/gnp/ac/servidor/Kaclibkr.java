/*
 * A message object extending AqMensajeIda that holds five string values and one short counter,
 * each with a getter and a setter. The public fields and the accessors reach the same storage, and
 * no method checks or converts what it stores.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkr extends AqMensajeIda{
	public String cdsinies = new String();
	/**
	 * ctnupoin defaults to 0, so an unset counter cannot be told apart from one set to 0. Values
	 * above 32767 must be cast and will wrap.
	 */
	public short ctnupoin;
	public String cdrecicd = new String();
	public String tcgricd = new String();
	public String tccdicd = new String();
	public String tccdregc = new String();
	public Kaclibkr(){
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public String getCdrecicd(){
		return cdrecicd;
	}
	public String getTcgricd(){
		return tcgricd;
	}
	public String getTccdicd(){
		return tccdicd;
	}
	public String getTccdregc(){
		return tccdregc;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
	public void setCdrecicd(String cdrecicd){
		this.cdrecicd = cdrecicd;
	}
	public void setTcgricd(String tcgricd){
		this.tcgricd = tcgricd;
	}
	public void setTccdicd(String tccdicd){
		this.tccdicd = tccdicd;
	}
	public void setTccdregc(String tccdregc){
		this.tccdregc = tccdregc;
	}
}
