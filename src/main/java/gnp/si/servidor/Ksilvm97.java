/*
 * Carries a String tsultmod, a short cderror and a String dserror on an AqMensajeVta subclass.
 * cderror starts at zero and both strings start empty. The overriding cderror accessors make this
 * field the one seen through the base type.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm97 extends AqMensajeVta
{
	public String    tsultmod 	= new String();
	public short		cderror		= (short)0;
	public String 	dserror		= new String();
	
	public Ksilvm97(){}
	
	public String getTsultmod(){ return tsultmod; }
	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }
	
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
