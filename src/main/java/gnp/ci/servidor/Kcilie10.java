/*
 * Holds three nested data-model objects, two of them of the same type in separate fields. The
 * constructor gives each field its own instance, so writing through one twin does not change the
 * other unless a setter later stores the same object in both.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcire801;
import gnp.ci.ModeloDatos.Kciree01;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie10 extends AqMensajeIda
{
	public	Kciree01	msidae01;
	public	Kcire801	msid1801;
	public	Kcire801	msid2801;

	public Kcilie10()
	{
		super();
		msidae01 = new Kciree01();
		msid1801 = new Kcire801();
		msid2801 = new Kcire801();

	}

	public Kciree01 getMsidae01()
	{
		return msidae01;
	}

	public Kcire801 getMsid1801()
	{
		return msid1801;
	}

	public Kcire801 getMsid2801()
	{
		return msid2801;
	}

	public void setMsidae01(Kciree01 msidae01) 
	{
		this.msidae01 = msidae01;
	}

	public void setMsid1801(Kcire801 msid1801) 
	{
		this.msid1801 = msid1801;
	}

	public void setMsid2801(Kcire801 msid2801) 
	{
		this.msid2801 = msid2801;
	}
}
