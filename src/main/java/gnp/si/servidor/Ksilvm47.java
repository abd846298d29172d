/*
 * Carries two String fields, cdfallo and dserror, on an AqMensajeVta subclass. Both start as empty
 * strings, not null, and are read or replaced through plain accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm47 extends AqMensajeVta
{
	public String cdfallo   	       = new String();
	public String dserror	 	   = new String();	
	
	public Ksilvm47(){}
	
	public String getCdfallo(){ return cdfallo; }
	public String getDserror(){ return dserror; }
	
	public void setCdfallo(String cdfallo){ this.cdfallo = cdfallo; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
