/*
 * Each constructor registers a new TPVentanaDefinicionAcceso as main window, and the second also
 * forwards description and icon.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionDefinicionAcceso extends AqOperacion
{

    public TPOperacionDefinicionAcceso()
    {
        super();

        setVentanaPrincipal( new TPVentanaDefinicionAcceso() );
    }

    
    public TPOperacionDefinicionAcceso(String strDescripcion, String strIcono)
    {
		super( strDescripcion, strIcono);
		setVentanaPrincipal( new TPVentanaDefinicionAcceso() );
     }
}
