/*
 * A historical variant of the second general-data panel that adds only a no-argument constructor.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIPanelDatosGenerales2;

public class CIPanelDatosGenerales2Historica extends CIPanelDatosGenerales2
{
		private static final long serialVersionUID = 1L;

		public CIPanelDatosGenerales2Historica() {}

}
