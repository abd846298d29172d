/*
 * Wraps one Ktcrgre2 record in an AqMensajeVta message. Callers that share the returned record see
 * each other's changes to it.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgre2;

public class Ktclvcre  extends AqMensajeVta
{
	public Ktcrgre2 registro;
	
	public Ktclvcre()
	{
		registro = new Ktcrgre2();
	}

	public Ktcrgre2 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrgre2 valor)
	{
		registro = valor;
	}
	
}
