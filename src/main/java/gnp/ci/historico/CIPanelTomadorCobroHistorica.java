/*
 * A historical variant of the payer and collection panel that adds only a no-argument constructor.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIPanelTomadorCobro;

public class CIPanelTomadorCobroHistorica extends CIPanelTomadorCobro
{
	private static final long serialVersionUID = 1L;

	public CIPanelTomadorCobroHistorica() {}

}
