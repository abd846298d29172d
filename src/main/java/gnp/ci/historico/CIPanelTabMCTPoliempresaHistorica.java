/*
 * A historical variant of the multi-company tab panel that declares no members.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIPanelTabMCTPoliempresa;

public class CIPanelTabMCTPoliempresaHistorica extends CIPanelTabMCTPoliempresa{


}
