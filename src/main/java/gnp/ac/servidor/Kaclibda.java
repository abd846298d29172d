/*
 * Holds a String and a short as public fields of an AqMensajeIda subclass, with direct accessors.
 * The constructor sets cdsinies to an empty string and leaves ctnupoin at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibda extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;

	/** Creates a new instance of Kaclibda */
    public Kaclibda() {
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
