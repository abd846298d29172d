package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE Alta OfertaFormal
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionAltaOfertaIndividual extends AqOperacion implements CICtes{

	public CIOperacionAltaOfertaIndividual(){
		super();

		// Identical setup to CIOperacionAltaOfertaEmision, including 1, 9, 1, false.
		CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

		// The trailing false is passed in both constructors; keep them in step.
		ventanaCreacionPoliza.abrir(1, 9, 1, false);
		setVentanaPrincipal(ventanaCreacionPoliza);
	}

	public CIOperacionAltaOfertaIndividual(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIVentanaCreacionPoliza ventanaCreacionPoliza = new CIVentanaCreacionPoliza();

        ventanaCreacionPoliza.abrir(1, 9, 1, false);
		setVentanaPrincipal(ventanaCreacionPoliza);
    }
}
