/*
 * Carries an error code cderror, a short nuregest, a String cdpreinv and a String dserror on an
 * AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvmuv extends AqMensajeVta
{
	/**
	 * Both shorts start at zero and both strings start empty, so no field is null on a fresh
	 * instance. The cderror getter and setter override those in AqMensajeVta, so code typed as the
	 * base class reads and writes this field.
	 */
	public short			cderror			= (short)0;
	public short			nuregest		= (short)0;
	public String    	cdpreinv    	= new String();
	public String 		dserror			= new String();//Descripcion del error si los hubiere
	
	public Ksilvmuv(){}
	
	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }
	public short getNuregest(){ return nuregest; }
	public String getCdpreinv(){ return cdpreinv; }
	
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
	public void setNuregest(short nuregest){ this.nuregest = nuregest; }
	public void setCdpreinv(String cdpreinv){ this.cdpreinv = cdpreinv; }
}
