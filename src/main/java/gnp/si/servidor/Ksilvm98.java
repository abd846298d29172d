/*
 * Holds a short cderror, which starts at zero, and a String dserror, which starts empty. The
 * cderror getter and setter override those of AqMensajeVta, so code holding the base type reads
 * and writes this field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm98 extends AqMensajeVta
{
	public short		cderror			= (short)0;
	public String 	dserror			= new String();//Descripcion del error si los hubiere
	
	public Ksilvm98(){}
	
	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }
	
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
