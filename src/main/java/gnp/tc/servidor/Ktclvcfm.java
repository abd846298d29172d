/*
 * Wraps one Ktcrgfm2 record in an AqMensajeVta message. The constructor supplies a new record, so
 * getRegistro returns non-null unless setRegistro stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgfm2;

// Archivo Ktclvcfm.java

public class Ktclvcfm   extends AqMensajeVta
{
	public Ktcrgfm2 registro;
	
	public Ktclvcfm()
	{
		registro = new Ktcrgfm2();
	}

	public Ktcrgfm2 getRegistro()
	{
		return registro;
	}
	
	public void setRegistro(Ktcrgfm2 valor)
	{
		registro = valor;
	}
}
