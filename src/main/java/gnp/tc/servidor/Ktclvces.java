/*
 * Wraps one Ktcrges1 record in an AqMensajeVta message. getRegistro returns that same instance,
 * not a copy.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrges1;

public class Ktclvces extends AqMensajeVta
{
	public Ktcrges1 registro;
	
	public Ktclvces()
	{
		registro = new Ktcrges1();
	}

	public Ktcrges1 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrges1 valor)
	{
		registro = valor;
	}
}
