/*
 * Request message holding only a Kciri206 criterion, which starts as a new object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri206;

public class Kcili206 extends AqMensajeIda
{
	public Kciri206 criterio = new Kciri206();
	
	public Kciri206 getCriterio()
	{
		return criterio;	
	}
	
	public void setCriterio(Kciri206 in)
	{
		criterio = in;
	}
}
