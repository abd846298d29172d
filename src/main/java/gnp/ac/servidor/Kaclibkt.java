/*
 * A message object extending AqMensajeIda with seven string fields and one short counter, exposed
 * both as public fields and through getters and setters. Strings start empty and numbers start at
 * 0. Every setter is a bare assignment, so the object holds exactly what the caller last wrote.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkt extends AqMensajeIda{
	/**
	 * Note the spelling cdoperac here, which differs from the field cdoper in Kaclibkl and
	 * Kaclibkn.
	 */
	public String cdoperac = new String();
	public String cdusuari = new String();
	public String cdsinies = new String();
	/**
	 * A short like ctnupoin in the other messages, so a value past 32767 wraps to a negative
	 * number when cast.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	public String tccdmone = new String();
	public String inestval = new String();
	public Kaclibkt(){
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getCdusuari(){
		return cdusuari;
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public String getCdmct(){
		return cdmct;
	}
	public String getCdmcr(){
		return cdmcr;
	}
	public String getTccdmone(){
		return tccdmone;
	}
	public String getInestval(){
		return inestval;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdusuari(String cdusuari){
		this.cdusuari = cdusuari;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr){
		this.cdmcr = cdmcr;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;
	}
	public void setInestval(String inestval){
		this.inestval = inestval;
	}
}
