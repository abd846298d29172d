/*
 * Carries nine values in an AqMensajeIda subclass: seven String fields and two int fields, each
 * public and each paired with a plain getter and setter. Because the fields are public, code can
 * read or write them directly or through the accessors with the same effect. Neither path checks
 * or converts anything.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibae
 **************************************************************************
 */

public class Kaclibae extends AqMensajeIda  {

	public String cdpolpad;

	public String cdnumpol;

	public String cdprodte;

	public String cdprodco;

	public String clfiltom;

	/**
	 * The constructor sets neither int field, so feiniaut and fefinaut read 0 until a setter or a
	 * direct write gives them a value.
	 */
	public int feiniaut;

	public int fefinaut;

	public String essiauto;

	public String cdoperac;

	/** Creates a new instance of Kaclibae */
    public Kaclibae() {
    	super();
 		// Each String field starts as its own empty instance, so getters return "" rather than
 		// null on a fresh object. Test these fields with isEmpty or equals, because == against the
 		// literal "" is false for these instances.
 		this.cdpolpad=new String();
 		this.cdnumpol=new String();
 		this.cdprodte=new String();
 		this.cdprodco=new String();
 		this.clfiltom=new String();
 		this.essiauto=new String();
 		this.cdoperac=new String();
    }

    public String getCdpolpad(){
    	return cdpolpad;
    }

    public String getCdnumpol(){
    	return cdnumpol;
    }

    public String getCdprodte(){
    	return cdprodte;
    }

    public String getCdprodco(){
    	return cdprodco;
    }

    public String getClfiltom(){
    	return clfiltom;
    }

    public int getFeiniaut(){
    	return feiniaut;
    }

    public int getFefinaut(){
    	return fefinaut;
    }

    public String getEssiauto(){
    	return essiauto;
    }

    public String getCdoperac(){
    	return cdoperac;
    }

    public void setCdpolpad(String _cdpolpad){
    	cdpolpad=_cdpolpad;
    }

    public void setCdnumpol(String _cdnumpol){
    	cdnumpol=_cdnumpol;
    }

    public void setCdprodte(String _cdprodte){
    	cdprodte=_cdprodte;
    }

    public void setCdprodco(String _cdprodco){
    	cdprodco=_cdprodco;
    }

    public void setClfiltom(String _clfiltom){
    	clfiltom=_clfiltom;
    }

    public void setFeiniaut(int _feiniaut){
    	feiniaut=_feiniaut;
    }

    public void setFefinaut(int _fefinaut){
   		fefinaut=_fefinaut;
    }

    public void setEssiauto(String _essiauto){
    	essiauto=_essiauto;
    }

    public void setCdoperac(String _cdoperac){
    	cdoperac=_cdoperac;
    }
}
