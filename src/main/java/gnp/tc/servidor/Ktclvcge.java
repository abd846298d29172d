/*
 * Wraps one Ktcrgge2 record in an AqMensajeVta message; it is read and replaced through the public
 * registro field or its accessors.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgge2;

public class Ktclvcge extends AqMensajeVta
{
	public Ktcrgge2 registro;
	
	public Ktclvcge()
	{
		registro = new Ktcrgge2();
	}

	public Ktcrgge2 getRegistro()
	{
		return registro;
	}
		
	public void setRegistro(Ktcrgge2 valor)
	{
		registro = valor;
	}
}
