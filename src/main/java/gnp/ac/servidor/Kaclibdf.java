/*
 * Holds one String and two int public fields with pass-through accessors on an AqMensajeIda base;
 * the constructor gives cdnumpol an empty string and leaves ctvrspol and feocusin at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibdf extends AqMensajeIda  {

	public String cdnumpol;
	public int ctvrspol;
	public int feocusin;

	/** Creates a new instance of Kaclibdf */
    public Kaclibdf() {
    	super();
    	this.cdnumpol=new String();
    }

    public String getCdnumpol(){
    	return cdnumpol;
    }

    public int getCtvrspol(){
    	return ctvrspol;
    }

    public int getFeocusin(){
    	return feocusin;
    }

    public void setCdnumpol(String _cdnumpol){
    	cdnumpol=_cdnumpol;
    }

    public void setCtvrspol(int _ctvrspol){
    	ctvrspol=_ctvrspol;
    }

    public void setFeocusin(int _feocusin){
    	feocusin=_feocusin;
    }
}
