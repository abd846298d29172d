/*
 * Contract for a tab of CIVentanaMarcoDivSubdiv: setOperacion loads it from a Kcilv603, and
 * completarMensajeGrabacion fills a Kcili602, returning a boolean.
 */
package gnp.ci.cliente;

import gnp.ci.servidor.Kcili602;
import gnp.ci.servidor.Kcilv603;

public interface CIPestanaDivSubdiv
{

	public boolean completarMensajeGrabacion(Kcili602 mensaje);

	public void setOperacion(int modo,
				 int operacion,
				 CIVentanaMarcoDivSubdiv marco,
				 Kcilv603 mensaje);
}
