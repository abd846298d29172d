/*
 * Opens a cash-flow policy list as this operation's main window. Each constructor fills a new
 * context with type "C" and parent indicator "H", switches on four options of
 * CIVentanaListaPHCashFlow, opens it with that context and registers it through
 * setVentanaPrincipal. Both constructors do the same after their superclass call.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE Administracion de Cash flow
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 **/
public class CIOperacionAdministracionCF extends AqOperacion implements CICtes{

	public CIOperacionAdministracionCF(){


		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		contexto.setInpolpad("H");

		CIVentanaListaPHCashFlow ventanaListaPolizasCF = new CIVentanaListaPHCashFlow();
		// All four options are set before abrir, so they are already in place when the window
		// opens with this context.
		ventanaListaPolizasCF.setObtenerNegocio(true);
		ventanaListaPolizasCF.setCodigoRadioButton("usuario");
		ventanaListaPolizasCF.setBuscarHijas(true);
		ventanaListaPolizasCF.setPolizasHijas(true);

		ventanaListaPolizasCF.abrir(contexto, 4, 1,2,2);

		setVentanaPrincipal(ventanaListaPolizasCF);
	}

	public CIOperacionAdministracionCF(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		contexto.setInpolpad("H");

		CIVentanaListaPHCashFlow ventanaListaPolizasCF = new CIVentanaListaPHCashFlow();
		ventanaListaPolizasCF.setObtenerNegocio(true);
		ventanaListaPolizasCF.setCodigoRadioButton("usuario");
		ventanaListaPolizasCF.setBuscarHijas(true);
		ventanaListaPolizasCF.setPolizasHijas(true);

		ventanaListaPolizasCF.abrir(contexto, 4, 1,2,2);

		setVentanaPrincipal(ventanaListaPolizasCF);
    }
}
