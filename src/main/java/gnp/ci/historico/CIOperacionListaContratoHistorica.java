/*
 * An operation whose constructors each create a fresh policy context, open a historical contract
 * list window on it and set that window as the operation's main window. The two-argument
 * constructor first passes description and icon to the parent. Unlike the historical policy query
 * operation, no policy type flag is set on the context here.
 */
package gnp.ci.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionListaContratoHistorica extends AqOperacion implements CICtes
{
	public CIOperacionListaContratoHistorica(){
	    CIContextoPoliza hcontexto = new CIContextoPoliza();
	    CIVentanaListaContratosHistorica ventanaElemento = new CIVentanaListaContratosHistorica();
	    ventanaElemento.abrir(hcontexto, 2, 1, 2);
	    setVentanaPrincipal(ventanaElemento);
	  }
	  public CIOperacionListaContratoHistorica(String strDescripcion, String strIcono){
	    super(strDescripcion, strIcono);
	    CIContextoPoliza hcontexto = new CIContextoPoliza();
	    CIVentanaListaContratosHistorica ventanaElemento = new CIVentanaListaContratosHistorica();
	    ventanaElemento.abrir(hcontexto, 2, 1, 2);
	    setVentanaPrincipal(ventanaElemento);
	  }
}
