/*
 * Holds three public String fields in an AqMensajeIda subclass, each with a getter and a setter
 * that pass the reference through unchanged.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 **************************************************************************
 * Archivo			: Kaclibeh
 **************************************************************************
 */

public class Kaclibeh extends AqMensajeIda  {

	public String cdfactmi;
	public String numoveco;
	public String numovito;

	/** Creates a new instance of Kaclibeh */
  public Kaclibeh() {
    	super();
			// All three fields start as empty strings, so none reads null before a setter runs,
			// though the setters themselves accept null.
			this.cdfactmi=new String();
	    this.numoveco=new String();
			this.numovito=new String();
    }

    public String getCdfactmi(){
    	return cdfactmi;
    }

    public String getNumoveco(){
    	return numoveco;
    }

    public String getNumovito(){
    	return numovito;
    }

    public void setCdfactmi(String _cdfactmi){
    	cdfactmi=_cdfactmi;
    }

    public void setNumoveco(String _numoveco){
    	numoveco=_numoveco;
    }

    public void setNumovito(String _numovito){
			numovito=_numovito;
    }
}
