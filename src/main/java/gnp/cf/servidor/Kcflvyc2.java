/*
 * Message derived from AqMensajeVta with one string, dserror, which starts non-null and is exposed
 * through plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvyc2 extends AqMensajeVta
{
  public String dserror;

	public Kcflvyc2()
	{
    dserror = new String();
	}

	public String getDserror() {
		return dserror;
	}

	public void setDserror(String newDserror) {
		dserror = newDserror;
	}

}
