/*
 * Menu operation whose constructors each build an RBVentanaFolioFiscal and install it as the main
 * window, wrapping that construction in the frame window's wait cursor.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación de menú que agrupa facturas; muestra el cursor de espera
 * mientras se crea la ventana.
 */
public class RBOperacionAgrupaFacturas extends AqOperacion{
   
public RBOperacionAgrupaFacturas() {
    super();
    // The wait cursor goes on the frame window before the window is built and comes off only after
    // setVentanaPrincipal, so it covers the whole construction and installation.
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    RBVentanaFolioFiscal ventana= new RBVentanaFolioFiscal();
    setVentanaPrincipal(ventana);
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	  
    
}

public RBOperacionAgrupaFacturas(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    RBVentanaFolioFiscal ventana= new RBVentanaFolioFiscal(strIcono);
    setVentanaPrincipal(ventana);
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    
}

 
}
