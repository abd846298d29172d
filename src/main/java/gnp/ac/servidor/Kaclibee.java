/*
 * Holds three String fields and a short as public members of an AqMensajeIda subclass, exposed
 * through getters and setters that add no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibee
 **************************************************************************
 */
public class Kaclibee extends AqMensajeIda  {

	public String cdsinies;

	public short ctnupoin;

	public String numoveco;

	public String numovito;

	/** Creates a new instance of Kaclibee */
    public Kaclibee() {
    	super();
	    // The three String fields begin as empty strings instead of null, and ctnupoin begins at
	    // 0, so a newly built message already has a value in every field.
	    this.cdsinies=new String();
	    this.numoveco=new String();
		this.numovito=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public String getNumoveco(){
    	return numoveco;
    }

    public String getNumovito(){
    	return numovito;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setNumoveco(String _numoveco){
    	numoveco=_numoveco;
    }

    public void setNumovito(String _numovito){
   		numovito=_numovito;
    }
}
