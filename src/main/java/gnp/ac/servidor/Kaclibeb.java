/*
 * Pairs a String with a nested Kacrgbeb in an AqMensajeIda subclass, both public and with direct
 * getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibeb
 **************************************************************************
 */
public class Kaclibeb extends AqMensajeIda  {

	public String cdoper;

	public Kacrgbeb estrgcdm;

    /** Creates a new instance of Kaclibeb */
    public Kaclibeb() {
    	super();
 		this.cdoper=new String();
 		// Building the Kacrgbeb here keeps getEstrgcdm non-null on a new instance. Every caller
 		// gets the same object back, not a copy.
 		this.estrgcdm=new Kacrgbeb();
    }

    public String getCdoper(){
    	return cdoper;
    }

    public Kacrgbeb getEstrgcdm(){
    	return estrgcdm;
    }

    public void setCdoper(String _cdoper){
     	cdoper=_cdoper;
    }

    public void setEstrgcdm(Kacrgbeb _estrgcdm){
	    estrgcdm=_estrgcdm;
    }
}
