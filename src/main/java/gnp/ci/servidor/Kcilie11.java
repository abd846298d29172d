/*
 * Holds two nested data-model objects of different types, each created in the constructor. The
 * getters return the stored objects, and the setters replace them by reference without copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcire803;
import gnp.ci.ModeloDatos.Kciree01;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie11 extends AqMensajeIda
{
	public	Kciree01	msidae11;
	public	Kcire803	msida803;

	public Kcilie11()
	{
		super();
		msidae11 = new Kciree01();
		msida803 = new Kcire803();

	}

	public Kciree01 getMsidae11()
	{
		return msidae11;
	}

	public Kcire803 getMsida803()
	{
		return msida803;
	}

	public void setMsidae11(Kciree01 msidae11) 
	{
		this.msidae11 = msidae11;
	}

	public void setMsida803(Kcire803 msida803) 
	{
		this.msida803 = msida803;
	}
}
