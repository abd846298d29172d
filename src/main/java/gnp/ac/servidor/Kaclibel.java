/*
 * Holds two String fields, a short and an int as public members of an AqMensajeIda subclass, each
 * read and written through a getter and setter that add no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibel
 **************************************************************************
 */
public class Kaclibel extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;
	public String cdrfc;
	public int fecomgas;

	/** Creates a new instance of Kaclibel */
    public Kaclibel() {
    	super();
    	// cdsinies and cdrfc start as empty strings rather than null, while ctnupoin and fecomgas
    	// are left at their default of 0.
    	this.cdsinies=new String();
 		this.cdrfc=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public String getCdrfc(){
    	return cdrfc;
    }

    public int getFecomgas(){
    	return fecomgas;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdrfc(String _cdrfc){
    	cdrfc=_cdrfc;
    }

    public void setFecomgas(int _fecomgas){
   		fecomgas=_fecomgas;
    }
}
