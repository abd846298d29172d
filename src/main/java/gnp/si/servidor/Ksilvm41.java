/*
 * Carries three String fields, cdfallo, inmotter and dserror, on an AqMensajeVta subclass. Each
 * field starts as an empty string rather than null, and callers read or replace it through
 * matching getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm41 extends AqMensajeVta
{
	public String cdfallo   	       = new String();
	public String inmotter   	   = new String();
	public String dserror	 	   = new String();//Descripcion del error si los hubiere	


	public Ksilvm41(){}
	
	public String getCdfallo(){ return cdfallo; }
	public String getInmotter(){ return inmotter; }
	public String getDserror(){ return dserror; }
	

	public void setCdfallo(String cdfallo){ this.cdfallo = cdfallo; }
	public void setInmotter(String inmotter){ this.inmotter = inmotter; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
