/*
 * Holds two String fields, a short and an int as public fields of an AqMensajeIda subclass with
 * pass-through accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibef extends AqMensajeIda  {

	public String cdsinies;

	public short ctnupoin;

	public int feocusin;

	public String tccdmone;

	/** Creates a new instance of Kaclibef */
    public Kaclibef() {
    	super();
	    // cdsinies and tccdmone start as empty strings, while ctnupoin and feocusin stay at 0
	    // until a setter or a direct write assigns them.
	    this.cdsinies=new String();
		this.tccdmone=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public int getFeocusin(){
    	return feocusin;
    }

    public String getTccdmone(){
    	return tccdmone;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
   		ctnupoin=_ctnupoin;
    }

    public void setFeocusin(int _feocusin){
    	feocusin=_feocusin;
    }

    public void setTccdmone(String _tccdmone){
    	tccdmone=_tccdmone;
    }
}
