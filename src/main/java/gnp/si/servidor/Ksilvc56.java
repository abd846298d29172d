/*
 * Carries two Strings as an AqMensajeVta message; the constructor makes both empty and non-null,
 * and the setters store any value given, including null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc56 extends AqMensajeVta
{

	public String dsunictr;
	public String dsunirol;

	public Ksilvc56()
	{
		
		dsunictr = new String();
		dsunirol = new String();
	}

	public String getDsunictr()
	{
		return dsunictr;
	}
	public String getDsunirol()
	{
		return dsunirol;
	}
	
	public void setDsunictr(String dsunictr)
	{
		this.dsunictr =	dsunictr;
	}
	public void setDsunirol(String dsunirol)
	{
		this.dsunirol =	dsunirol;
	}

}
