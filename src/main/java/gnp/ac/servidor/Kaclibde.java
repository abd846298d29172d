/*
 * Holds four String fields, a short and an int on an AqMensajeIda base, all public and each with a
 * matching getter and setter. No accessor validates, trims or copies its value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibde extends AqMensajeIda  {

	public String cdsinies;
	public short ctnupoin;
	public String cdfiliac;
	public int feocusin;
	public String cdmct;
	public String cdmcr;

	/** Creates a new instance of Kaclibde */
    public Kaclibde() {
    	super();
    	// The four String fields become empty strings, so a new instance reads "" for them.
    	// ctnupoin and feocusin stay 0 until a setter or a direct write assigns them.
    	this.cdsinies=new String();
   		this.cdfiliac=new String();
 		this.cdmct=new String();
 		this.cdmcr=new String();
    }

    public String getCdsinies(){
    	return cdsinies;
    }

    public short getCtnupoin(){
    	return ctnupoin;
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }

    public int getFeocusin(){
    	return feocusin;
    }

    public String getCdmct(){
    	return cdmct;
    }

    public String getCdmcr(){
    	return cdmcr;
    }

    public void setCdsinies(String _cdsinies){
    	cdsinies=_cdsinies;
    }

    public void setCtnupoin(short _ctnupoin){
    	ctnupoin=_ctnupoin;
    }

    public void setCdfiliac(String _cdfiliac){
   		cdfiliac=_cdfiliac;
    }

    public void setFeocusin(int _feocusin){
   		feocusin=_feocusin;
    }

    public void setCdmct(String _cdmct){
   		cdmct=_cdmct;
    }

    public void setCdmcr(String _cdmcr){
   		cdmcr=_cdmcr;
    }
}
