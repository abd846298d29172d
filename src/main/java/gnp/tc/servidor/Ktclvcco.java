/*
 * Wraps one Ktcrgco2 record in an AqMensajeVta message. The getter returns the live instance, so
 * edits made through it change this message.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgco2;

// Archivo Ktclvcco.java

public class Ktclvcco   extends AqMensajeVta
{
	public Ktcrgco2 registro;
	
	public Ktclvcco()
	{
		registro = new Ktcrgco2();
	}

	public Ktcrgco2 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrgco2 valor)
	{
		registro = valor;
	}
}
