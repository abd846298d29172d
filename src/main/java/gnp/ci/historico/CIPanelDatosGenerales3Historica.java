/*
 * A historical variant of the third general-data panel that adds only a no-argument constructor.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIPanelDatosGenerales3;

public class CIPanelDatosGenerales3Historica extends CIPanelDatosGenerales3
{
		private static final long serialVersionUID = 1L;

		public CIPanelDatosGenerales3Historica() {}


}
