/*
 * An operation whose constructors each build a policy context with type flag "C", open a
 * historical policy list window on that context with business data retrieval turned on, and
 * register the window as the operation's main window. Both constructors do the same setup. The
 * two-argument one first hands the description and icon to the parent.
 */
package gnp.ci.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaPolizaHistorica extends AqOperacion implements CICtes
{
	public CIOperacionConsultaPolizaHistorica(){
    CIContextoPoliza hcontexto = new CIContextoPoliza();
    hcontexto.setIntippol("C");
    CIVentanaListaPolizasHistorica ventanaElemento = new CIVentanaListaPolizasHistorica();
    ventanaElemento.setObtenerNegocio(true);
    ventanaElemento.abrir(hcontexto, 2, 1, 1, 2);
    setVentanaPrincipal(ventanaElemento);
  }
  public CIOperacionConsultaPolizaHistorica(String strDescripcion, String strIcono){
    super(strDescripcion, strIcono);
    CIContextoPoliza hcontexto = new CIContextoPoliza();
    hcontexto.setIntippol("C");
    CIVentanaListaPolizasHistorica ventanaElemento = new CIVentanaListaPolizasHistorica();
    ventanaElemento.setObtenerNegocio(true);
    ventanaElemento.abrir(hcontexto, 2, 1, 1, 2);
    setVentanaPrincipal(ventanaElemento);
  }
}
