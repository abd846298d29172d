/*
 * A message type extending AqMensajeIda that carries two string fields, cdintcec and cdelem, each
 * starting as a non-null empty String.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflitc4 extends AqMensajeIda{

    public String cdintcec = new String();
    public String cdelem = new String();

	public String getCdintcec(){
    	return this.cdintcec;
	}
	public String getCdelem(){
    	return this.cdelem;
	}

	public void setCdintcec(String cdintcec){
    	this.cdintcec=cdintcec;
	}
	public void setCdelem(String cdelem){
    	this.cdelem=cdelem;
	}
	
}
