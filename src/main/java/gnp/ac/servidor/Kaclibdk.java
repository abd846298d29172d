/*
 * Holds two String fields, a short and an int as public members of an AqMensajeIda subclass, with
 * one getter and one setter per field.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibdk
 **************************************************************************
 */
public class Kaclibdk extends AqMensajeIda  {

	public String cdsinies;

	public short ctnupoin;

	public int cdsecuen;

	public String cdoper;

	/** Creates a new instance of Kaclibdk */
    public Kaclibdk() {
    	super();
    	// Only cdsinies and cdoper are initialised, to empty strings, so ctnupoin and cdsecuen
    	// keep their numeric default of 0. The setters accept null for the String fields.
    	this.cdsinies=new String();
 		this.cdoper=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public int getCdsecuen(){
    	return cdsecuen;
    }

    public String getCdoper(){
    	return cdoper;
    }


    public void setCdsinies(String _cdsinies){
   		cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdsecuen(int _cdsecuen){
   		 cdsecuen=_cdsecuen;
    }

    public void setCdoper(String _cdoper){
   		cdoper=_cdoper;
    }
}
