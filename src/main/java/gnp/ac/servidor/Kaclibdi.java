/*
 * Carries four String fields and a short on an AqMensajeIda base, all public, with getters and
 * setters that neither check nor convert values.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo                      : Kaclibdi.java
 **************************************************************************
*/
public class Kaclibdi extends AqMensajeIda  {

	public String cdsinies;
	/**
	 * The range is -32768 to 32767. setCtnupoin takes a short, so an int value needs an explicit
	 * cast, which keeps only the low 16 bits.
	 */
	public short ctnupoin;
	public String cdmct;
	public String cdmcr;
	public String tcmodali;

	/** Creates a new instance of Kaclibdi */
    public Kaclibdi() {
    	super();
    	// All four String fields begin as empty strings, and ctnupoin begins at 0.
    	this.cdsinies=new String();
 		this.cdmct=new String();
 		this.cdmcr=new String();
 		this.tcmodali=new String();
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

    public String getTcmodali(){
    	return tcmodali;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdmct(String _cdmct){
    	cdmct=_cdmct;
    }

    public void setCdmcr(String _cdmcr){
    	cdmcr=_cdmcr;
    }

    public void setTcmodali(String _tcmodali){
   		tcmodali=_tcmodali;
    }
}
