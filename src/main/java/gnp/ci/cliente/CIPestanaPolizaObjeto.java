/*
 * Contract for a tab loaded from a Kcilvv02 message and a CIContextoPoliza; it has no save method.
 */
package gnp.ci.cliente;

import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilvv02;

public interface CIPestanaPolizaObjeto
{
	public void setOperacion(Kcilvv02 mensajeVta,
				 CIContextoPoliza ctxPoliza);

}
