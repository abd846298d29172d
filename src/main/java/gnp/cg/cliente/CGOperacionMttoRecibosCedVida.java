package gnp.cg.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operaciï¿½n que abre la ventana principal para poder Manejar los recibos que 
 * el coaseguro cedido de vida manda por pago.
 */
public class CGOperacionMttoRecibosCedVida extends AqOperacion
{

    /**
     * Crea una nueva instancia de objeto 
     * <code>CGOperacionMttoRecibosCedVida</code>.
     */
    public CGOperacionMttoRecibosCedVida()
    {
        // Both constructors set up the receipt search the same way: contract type "C" with esVida
        // set to true.
        CGVentanaBusquedaRecibo recibos = new CGVentanaBusquedaRecibo();
        recibos.setTipoContrato("C");
        // esVida is assigned directly as a field rather than through a setter, and is set before
        // the window becomes the main window.
        recibos.esVida=true;
        setVentanaPrincipal(recibos);
    }

    public CGOperacionMttoRecibosCedVida(String strDescripcion,String strIcono) 
    {
        super(strDescripcion,strIcono);
        CGVentanaBusquedaRecibo recibos = new CGVentanaBusquedaRecibo();
        recibos.setTipoContrato("C");
        // Keep these settings identical to the no-argument constructor so both entry points open
        // the same search.
        recibos.esVida=true;
        setVentanaPrincipal(recibos);
    }


}
