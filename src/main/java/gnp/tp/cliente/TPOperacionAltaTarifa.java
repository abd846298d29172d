/*
 * Registers a new TPVentanaAltaTarifa in mode 'A' as the operation's main window. The same setup
 * runs in both constructors, and the two-argument one also forwards description and icon to
 * AqOperacion.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionAltaTarifa extends AqOperacion
{

    public TPOperacionAltaTarifa()
    {
        super();

        TPVentanaAltaTarifa ventanaAltaTarifa = new TPVentanaAltaTarifa();
        ventanaAltaTarifa.setModoOperacion( 'A' );
        setVentanaPrincipal( ventanaAltaTarifa );
    }


    public TPOperacionAltaTarifa(String strDescripcion, String strIcono)
    {
        super( strDescripcion, strIcono );
        TPVentanaAltaTarifa ventanaAltaTarifa = new TPVentanaAltaTarifa();
        ventanaAltaTarifa.setModoOperacion( 'A' );

        setVentanaPrincipal( ventanaAltaTarifa );
    }
}
