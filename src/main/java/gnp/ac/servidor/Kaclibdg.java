/*
 * Holds three String fields and a short as public fields of an AqMensajeIda subclass, each with a
 * getter and setter that store or return the value as is.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibdg extends AqMensajeIda  {

	public String cdfiliac;
	public String cdsinies;
	public short ctnupoin;
	public String cdoper;

	/** Creates a new instance of Kaclibdg */
    public Kaclibdg() {
    	super();
    	// On a fresh object the String fields start empty rather than null, and ctnupoin starts at
    	// 0.
    	this.cdfiliac=new String();
    	this.cdsinies=new String();
 		this.cdoper=new String();
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public String getCdoper(){
    	return cdoper;
    }

    public void setCdfiliac(String _cdfiliac){
    	cdfiliac=_cdfiliac;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdoper(String _cdoper){
    	cdoper=_cdoper;
    }
}
