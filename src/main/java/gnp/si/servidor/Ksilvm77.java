/*
 * Holds a short cderror, which starts at zero, and a String dserror, which starts empty. The
 * cderror getter and setter override AqMensajeVta's, so the base type sees this value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm77 extends AqMensajeVta
{
	public short			cderror			= (short)0;
	public String 		dserror			= new String();
	
	public Ksilvm77(){}

	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }
	
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
