/*
 * Each constructor registers a new TPVentanaDuplicarProducto as main window, and the second also
 * forwards description and icon.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionComponentes extends AqOperacion
{

    public TPOperacionComponentes()
    {
        super();

        setVentanaPrincipal( new TPVentanaDuplicarProducto() );
    }

    
    public TPOperacionComponentes(String strDescripcion, String strIcono)
    {
		super( strDescripcion, strIcono);
		setVentanaPrincipal( new TPVentanaDuplicarProducto() );
     }
}
