/*
 * Creates a TOVentanaReportePPAEstrucCom window, calls abrir on it with the fixed value 1111, and
 * then sets it as the operation's main window. Both constructors do the same steps; the second one
 * first passes the description and icon to AqOperacion.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionReportePPAEstrucCom extends AqOperacion {

	 public TOOperacionReportePPAEstrucCom(){
      long cdinfols = 1111;
      TOVentanaReportePPAEstrucCom ventana = new TOVentanaReportePPAEstrucCom();
      ventana.abrir(cdinfols);
      setVentanaPrincipal(ventana);
    }
    
	 public TOOperacionReportePPAEstrucCom(String strDescripcion, String strIcono){
      super(strDescripcion, strIcono);
      long cdinfols = 1111;
      TOVentanaReportePPAEstrucCom ventana = new TOVentanaReportePPAEstrucCom();
      ventana.abrir(cdinfols);
      setVentanaPrincipal(ventana);
    }
    
 }
