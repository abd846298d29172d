/*
 * Holds two int fields and one String in an AqMensajeIda subclass, each public and also reachable
 * through a getter and setter that store or return the value unchanged.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclield
	extends AqMensajeIda{
	public int feini;
	public int fefin;
	public int feproces;
	public String noproces;

	/**
	 * Only noproces is set here, to an empty string so its getter never returns null on a new
	 * instance; the int fields start at Java's default of 0.
	 */
	public Kmclield(){
		noproces=new String();
	}
	public int getFeini(){
		return feini;
	}
	public int getFefin(){
		return fefin;
	}
	public int getFeproces(){
		return feproces;
	}
	public String getNoproces(){
		return noproces;
	}
	public void setFeini(int feini){
		this.feini=feini;
	}
	public void setFefin(int fefin){
		this.fefin=fefin;
	}
	public void setFeproces(int feproces){
		this.feproces=feproces;
	}
	public void setNoproces(String noproces){
		this.noproces=noproces;
	}
}
