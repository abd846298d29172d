package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE Alta de Contratos
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionAltaCabecera extends AqOperacion implements CICtes{

	public CIOperacionAltaCabecera(){
		super();

		// The context is left with its defaults, with no policy type set, unlike the operations
		// that set "C" or "M".
		CIContextoPoliza contexto = new CIContextoPoliza();
		CIVentanaMarcoContrato ventanaMarcoContrato = new CIVentanaMarcoContrato();
		// Differs from CIOperacionAltaContratos only in the middle argument, 9 instead of 1.
		ventanaMarcoContrato.abrir(contexto, 1, 9, 2);
		setVentanaPrincipal(ventanaMarcoContrato);
	}

	public CIOperacionAltaCabecera(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIContextoPoliza contexto = new CIContextoPoliza();
		CIVentanaMarcoContrato ventanaMarcoContrato = new CIVentanaMarcoContrato();
		ventanaMarcoContrato.abrir(contexto, 1, 9, 2);
		setVentanaPrincipal(ventanaMarcoContrato);
    }
}
