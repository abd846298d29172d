/*
 * Extends AqMensajeIda with three string fields, a short and a double, each with a getter and
 * setter that only read or assign it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflivs2 extends AqMensajeIda {

	public String cdsinies = new String();
	public short ctnupoin;
	/**
	 * importpa is a double, so stored amounts carry binary floating-point rounding; for example,
	 * 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	public double importpa;
	public String cdmct = new String();
	public String cdmcr = new String();

	public Kcflivs2(){
	}

	public String getCdsinies(){
    	return this.cdsinies;
	}
	public short getCtnupoin(){
    	return this.ctnupoin;
	}
	public double getImportpa(){
    	return this.importpa;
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
	public void setImportpa(double importpa){
    	this.importpa=importpa;
	}
	public void setCdmct(String cdmct){
    	this.cdmct=cdmct;
	}
	public void setCdmcr(String cdmcr){
    	this.cdmcr=cdmcr;
	}
	
}
