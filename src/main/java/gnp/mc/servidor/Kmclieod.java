/*
 * Holds five String fields and one int in an AqMensajeIda subclass, each public and mirrored by a
 * getter and setter that store or return the value unchanged.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclieod
	extends AqMensajeIda{

	public String tipodorm;
	public String inmedif;
	public String noproces;
	public String cdoperac;
	public int feproces;
	public String numproc;

	/**
	 * Each String field starts as an empty string. feproces is not set here and reads 0 until
	 * setFeproces runs, while numproc is kept as a String.
	 */
	public Kmclieod(){
	tipodorm=new String();
	inmedif=new String();
	noproces=new String();
	cdoperac=new String();
	numproc=new String();
	}

	public String getTipodorm(){
		return tipodorm;
	}
	public String getInmedif(){
		return inmedif;
	}
	public String getNoproces(){
		return noproces;
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public int getFeproces(){
		return feproces;
	}
	public String getNumproc(){
		return numproc;
	}
	public void setTipodorm(String tipodorm){
		this.tipodorm=tipodorm;
	}
	public void setInmedif(String inmedif){
		this.inmedif=inmedif;
	}
	public void setNoproces(String noproces){
		this.noproces=noproces;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setFeproces(int feproces){
		this.feproces=feproces;
	}
	public void setNumproc(String numproc){
		this.numproc=numproc;
	}
}
