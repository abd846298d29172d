/*
 * Wraps one Ktcrgtu1 record in an AqMensajeVta message. Each instance builds its own record, so
 * separate messages don't share one unless setRegistro makes them.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgtu1;

// Archivo Ktclvctu.java

public class Ktclvctu  extends AqMensajeVta
{
	public Ktcrgtu1 registro;
	
	public Ktclvctu()
	{
		registro = new Ktcrgtu1();
	}

	public Ktcrgtu1 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrgtu1 valor)
	{
		registro = valor;
	}
}
