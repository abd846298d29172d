/*
 * A small message object extending AqMensajeIda that carries one string and one short counter,
 * with a getter and a setter for each.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibl3 extends AqMensajeIda{
	public String cdsinies = new String();
	public short ctnupoin;
	public Kaclibl3(){
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
}
