/*
 * Registers a new TPVentanaAltaPlantilla in mode 'A' as the operation's main window. Both
 * constructors do this, and the second first passes description and icon to AqOperacion.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionAltaPlantilla extends AqOperacion
{

    public TPOperacionAltaPlantilla()
    {
        super();

        TPVentanaAltaPlantilla ventanaAltaPlantilla = new TPVentanaAltaPlantilla();
        // The mode is set before the window is registered with setVentanaPrincipal.
        ventanaAltaPlantilla.setModoOperacion( 'A' );
        setVentanaPrincipal( ventanaAltaPlantilla );
    }


    public TPOperacionAltaPlantilla(String strDescripcion, String strIcono)
    {
        super( strDescripcion, strIcono );

        TPVentanaAltaPlantilla ventanaAltaPlantilla = new TPVentanaAltaPlantilla();
        ventanaAltaPlantilla.setModoOperacion( 'A' );

        setVentanaPrincipal( ventanaAltaPlantilla );
    }
}
