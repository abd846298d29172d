/*
 * Extends AqMensajeIda with three string fields and one short field, each with a plain getter and
 * setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflivs1 extends AqMensajeIda{

	public String cdsinies = new String();
	/**
	 * ctnupoin is a short, so callers must narrow an int to fit -32768 to 32767 before calling
	 * setCtnupoin.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();

	public Kcflivs1(){
	}
	
	public String getCdsinies(){
    	return this.cdsinies;
	}
	public short getCtnupoin(){
    	return this.ctnupoin;
	}
	public String getCdmct(){
    	return this.cdmct;
	}
	public String getCdmcr(){
    	return this.cdmcr;
	}

	public void setCdsinies(String cdsinies){
    	this.cdsinies=cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
    	this.ctnupoin=ctnupoin;
	}
	public void setCdmct(String cdmct){
    	this.cdmct=cdmct;
	}
	public void setCdmcr(String cdmcr){
    	this.cdmcr=cdmcr;
	}
	
}
