/*
 * Gathers six String fields, two int fields and a nested Kacrgbda in an AqMensajeIda subclass. All
 * are public, and each has a getter and setter that pass values through unchanged.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibdb extends AqMensajeIda  {

	public String cdoper;
	public String cdprodte;
	public String cdprodco;
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * The constructor builds a Kacrgbda here, so getEstrdadi does not yield null until setEstrdadi
	 * or a direct write replaces it. The getter hands out that same object, so changes a caller
	 * makes to it are seen by this message.
	 */
	public Kacrgbda estrdadi;
	public String tccopost;

	/** Creates a new instance of Kaclibdb */
    public Kaclibdb() {
    	super();
		// The String fields start as separate empty instances, and ctvrspol and ctsecobj stay at
		// 0.
		this.cdoper=new String();
		this.cdprodte=new String();
		this.cdprodco=new String();
		this.cdnumpol=new String();
		this.cdobjtp=new String();
		this.estrdadi=new Kacrgbda();	
		this.tccopost=new String();
    }

    public String getCdoper(){
    	return cdoper;
    }

    public String getCdprodte(){
    	return cdprodte;
    }

    public String getCdprodco(){
    	return cdprodco;
    }

    public String getCdnumpol(){
    	return cdnumpol;
    }

    public int getCtvrspol(){
    	return ctvrspol;
    }

    public String getCdobjtp(){
    	return cdobjtp;
    }

    public int getCtsecobj(){
    	return ctsecobj;
    }

    public Kacrgbda getEstrdadi(){
    	return estrdadi;
    }

    public String getTccopost(){
    	return tccopost;
    }

    public void setCdoper(String _cdoper){
    	cdoper=_cdoper;
    }

    public void setCdprodte(String _cdprodte){
    	cdprodte=_cdprodte;
    }

    public void setCdprodco(String _cdprodco){
    	cdprodco=_cdprodco;
    }

    public void setCdnumpol(String _cdnumpol){
    	cdnumpol=_cdnumpol;
    }

    public void setCtvrspol(int _ctvrspol){
    	ctvrspol=_ctvrspol;
    }

    public void setCdobjtp(String _cdobjtp){
   		cdobjtp=_cdobjtp;
    }

    public void setCtsecobj(int _ctsecobj){
    	ctsecobj=_ctsecobj;
    }

    public void setEstrdadi(Kacrgbda _estrdadi){
    	estrdadi=_estrdadi;
    }

    public void setTccopost(String _tccopost){
    	tccopost=_tccopost;
    }
}
