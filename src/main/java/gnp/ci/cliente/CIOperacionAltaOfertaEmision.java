package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE Alta OfertaFormal
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionAltaOfertaEmision extends AqOperacion implements CICtes{

	public CIOperacionAltaOfertaEmision(){
		super();

		// No context is passed; this window's abrir takes integers and a boolean flag.
		CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

		// These arguments are identical to CIOperacionAltaOfertaIndividual, so the two operations
		// open the same window.
		ventanaCreacionPoliza.abrir(1, 9, 1, false);
		setVentanaPrincipal(ventanaCreacionPoliza);
	}

	public CIOperacionAltaOfertaEmision(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

        ventanaCreacionPoliza.abrir(1, 9, 1, false);
		setVentanaPrincipal(ventanaCreacionPoliza);
    }
}
