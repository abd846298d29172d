/*
 * Wraps one Ktcrgcu2 record as an AqMensajeVta message; the record is created new in the
 * constructor and can be replaced, even with null, through setRegistro.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgcu2;

// Archivo Ktclvccu.java

public class Ktclvccu  extends AqMensajeVta
{
	public Ktcrgcu2 registro;
	
	public Ktclvccu()
	{
		registro = new Ktcrgcu2();
	}

	public Ktcrgcu2 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrgcu2 valor)
	{
		registro = valor;
	}
}
