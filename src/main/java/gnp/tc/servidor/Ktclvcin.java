/*
 * Wraps one Ktcrgin1 record in an AqMensajeVta message. setRegistro swaps the whole record instead
 * of copying values into it.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgin1;

public class Ktclvcin  extends AqMensajeVta
{
	public Ktcrgin1 registro;
	
	public Ktclvcin()
	{
		registro = new Ktcrgin1();
	}

	public Ktcrgin1 getRegistro()
	{
		return registro;
	}

	public void setRegistro(Ktcrgin1 valor)
	{
		registro = valor;
	}
	
}
