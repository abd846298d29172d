/*
 * Bundles three String fields, a short and an int as public fields of an AqMensajeIda subclass,
 * read and written through getters and setters with no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 ***************************************************************************
 * Class Name	: Kaclibdd
 ***************************************************************************
 */
public class Kaclibdd extends AqMensajeIda  {

	public String cdsinies;

	/**
	 * As a short it holds -32768 to 32767, so a caller that casts a wider value, such as (short)
	 * 40000, stores -25536.
	 */
	public short ctnupoin;

	public int feestval;

	public String inestval;

	public String cdelem;

	/** Creates a new instance of Kaclibdd */
    public Kaclibdd() {
    	super();
 		// Only the String fields are initialised, each to an empty string, so ctnupoin and
 		// feestval start at 0.
 		this.cdsinies=new String();
 		this.inestval=new String();
 		this.cdelem=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public int getFeestval(){
    	return feestval;
    }

    public String getInestval(){
    	return inestval;
    }

    public String getCdelem(){
    	return cdelem;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setFeestval(int _feestval){
    	feestval=_feestval;
    }

    public void setInestval(String _inestval){
    	inestval=_inestval;
    }

    public void setCdelem(String _cdelem){
   		cdelem=_cdelem;
    }
}
