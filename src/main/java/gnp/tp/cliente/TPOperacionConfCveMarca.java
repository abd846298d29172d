/*
 * Each constructor registers a new TPVentanaConfCveMarca as main window without setting any mode,
 * and the two-argument form also forwards description and icon to AqOperacion.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionConfCveMarca extends AqOperacion
{

    public TPOperacionConfCveMarca()
    {
        super();

		TPVentanaConfCveMarca ventanaConfCveMarca = new TPVentanaConfCveMarca();
        
        setVentanaPrincipal( ventanaConfCveMarca );
    }

    
    public TPOperacionConfCveMarca(String strDescripcion, String strIcono)
    {
		super( strDescripcion, strIcono);
 		TPVentanaConfCveMarca ventanaConfCveMarca = new TPVentanaConfCveMarca();

		setVentanaPrincipal( ventanaConfCveMarca );

    }
}
