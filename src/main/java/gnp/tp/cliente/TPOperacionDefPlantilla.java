/*
 * Each constructor registers a new TPVentanaDefinicionPlantilla as main window with no mode set,
 * and the two-argument form also forwards description and icon to AqOperacion.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionDefPlantilla extends AqOperacion
{

    public TPOperacionDefPlantilla()
    {
        super();

		TPVentanaDefinicionPlantilla ventanaDefPlantilla = new TPVentanaDefinicionPlantilla();

		setVentanaPrincipal( ventanaDefPlantilla );
    }

    
    public TPOperacionDefPlantilla(String strDescripcion, String strIcono)
    {
		super( strDescripcion, strIcono);

		TPVentanaDefinicionPlantilla ventanaDefPlantilla = new TPVentanaDefinicionPlantilla();
		setVentanaPrincipal( ventanaDefPlantilla );
    }
}
