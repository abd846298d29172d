/*
 * Registers a CIVentanaCalculoDividendos as the main window without calling abrir on it. The two
 * constructors give the window different titles.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * OPERACION DE CALCULO Y MANTENIMIENTO DE DIVIDENDOS
 */
public class CIOperacionCalculoDividendos extends AqOperacion{


	public CIOperacionCalculoDividendos(){

		super();
        CIVentanaCalculoDividendos ventDividendos  = new CIVentanaCalculoDividendos();
        ventDividendos.setDsTitulo("Mantenimiento Dividendos");
        // Only the no-argument constructor sets the mode to 'M'. The two-argument constructor
        // leaves the mode unset and titles the window for calculation instead.
        ventDividendos.setModoOperacion('M');
        setVentanaPrincipal(ventDividendos);

	}


	public CIOperacionCalculoDividendos(String strDescripcion, String strIcono){

        super(strDescripcion, strIcono);
	    CIVentanaCalculoDividendos ventDividendos  = new CIVentanaCalculoDividendos();
 		ventDividendos.setDsTitulo("Cálculo Dividendos");
        setVentanaPrincipal(ventDividendos);
    }
}
