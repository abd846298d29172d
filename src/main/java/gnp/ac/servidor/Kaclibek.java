/*
 * Holds a String and a short as public fields of an AqMensajeIda subclass with getters and
 * setters; cdsinies starts as an empty string and ctnupoin at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibek extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;


	/** Creates a new instance of Kaclibek */
    public Kaclibek() {
    	super();
 		this.cdsinies=new String();
    }


    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
   		ctnupoin=_ctnupoin;
    }
}
