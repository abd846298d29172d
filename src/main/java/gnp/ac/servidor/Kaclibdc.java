/*
 * Holds four String fields and one int field on an AqMensajeIda base, all public and with
 * pass-through accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibdc extends AqMensajeIda  {

	public String cdfiliac;
	public int feocusin;
	public String cdoper;
	public String tccodpos;
	public String tccdpais;

	/** Creates a new instance of Kaclibdc */
    public Kaclibdc() {
    	super();
    	// Every String field is set to a fresh empty string, so reads before any setter give ""
    	// instead of null, while feocusin keeps the int default of 0. The setters take null
    	// without complaint, which undoes that guarantee.
    	this.cdfiliac=new String();
 		this.cdoper=new String();
 		this.tccodpos=new String();
 		this.tccdpais=new String();
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }

    public int getFeocusin(){
    	return feocusin;
    }

    public String getCdoper(){
    	return cdoper;
    }

    public String getTccodpos(){
    	return tccodpos;
    }

    public String getTccdpais(){
    	return tccdpais;
    }

    public void setCdfiliac(String _cdfiliac){
    	cdfiliac=_cdfiliac;
    }

    public void setFeocusin(int _feocusin){
    	feocusin=_feocusin;
    }

    public void setCdoper(String _cdoper){
    	cdoper=_cdoper;
    }

    public void setTccodpos(String _tccodpos){
    	tccodpos=_tccodpos;
    }

    public void setTccdpais(String _tccdpais){
    	tccdpais=_tccdpais;
    }
}
