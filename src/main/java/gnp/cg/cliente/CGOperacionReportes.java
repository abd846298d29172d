package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación principal para poder manejar los Reportes (Súmas y Beneficios).
 */
public class CGOperacionReportes extends AqOperacion
{

    /**
     * Crea una nueva instancia de este objeto.
     */
    public CGOperacionReportes()
    {
        // No report code is loaded here, unlike the listing operations, which call abrir with a
        // fixed code.
        setVentanaPrincipal(new CGVentanaParametrosInforme());
    }

    public CGOperacionReportes(String strDescripcion,String strIcono) 
    {
        super(strDescripcion,strIcono);

        // The icon name is also passed on to the window, which the no-argument constructor does
        // not do.
        setVentanaPrincipal(new CGVentanaParametrosInforme(strIcono));
    }

}
