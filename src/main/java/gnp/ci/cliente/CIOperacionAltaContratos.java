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
public class CIOperacionAltaContratos extends AqOperacion implements CICtes{

	public CIOperacionAltaContratos(){
		super();

		// The context is passed to abrir without setting any field, so the window sees only its
		// defaults.
		CIContextoPoliza contexto = new CIContextoPoliza();
		CIVentanaMarcoContrato ventanaMarcoContrato = new CIVentanaMarcoContrato();
		// Same window as CIOperacionAltaCabecera but with 1 as the middle argument instead of 9.
		ventanaMarcoContrato.abrir(contexto, 1, 1, 2);
		setVentanaPrincipal(ventanaMarcoContrato);
	}

	public CIOperacionAltaContratos(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIContextoPoliza contexto = new CIContextoPoliza();
		CIVentanaMarcoContrato ventanaMarcoContrato = new CIVentanaMarcoContrato();
		ventanaMarcoContrato.abrir(contexto, 1, 1, 2);
		setVentanaPrincipal(ventanaMarcoContrato);
    }
}
