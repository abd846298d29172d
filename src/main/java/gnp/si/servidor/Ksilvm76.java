/*
 * Carries an error code cderror, a short nureginv and a String dserror on an AqMensajeVta
 * subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm76 extends AqMensajeVta
{
	/**
	 * Both shorts start at zero and dserror starts as an empty string. The cderror accessors
	 * override those in AqMensajeVta, so calls through the base type reach this field.
	 */
	public short			cderror			= (short)0;
	public short			nureginv		= (short)0;
	
	public String 		dserror			= new String();//Descripcion del error si los hubiere
	
	public Ksilvm76(){}

	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }
	public short getNureginv(){ return nureginv; }
	
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
	public void setNureginv(short nureginv){ this.nureginv = nureginv; }
}
