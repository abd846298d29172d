/*
 * Opens TOVentanaGestionCobros as the operation's main window.
 */
package gnp.to.cliente;

import gnp.to.ModeloDatos.Ktorgcb2;

public class TOOperacionGestionCobros extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{

	 public TOOperacionGestionCobros ()
	 {
		TOVentanaGestionCobros ventana= new TOVentanaGestionCobros();
		// The no-argument constructor seeds a Ktorgcb2 with Cdtipago "IN" and Cdtioper "C" and
		// sets mode 'M'. The described constructor does neither of these and only passes the icon.
		Ktorgcb2 crit = new Ktorgcb2();
		crit.setCdtipago("IN");
		crit.setCdtioper("C");
        
		ventana.setModo('M');
		ventana.setCritInicial(crit);
		setVentanaPrincipal(ventana);
	}

	 
	 public TOOperacionGestionCobros (String strDescripcion, String strIcono)
	 {
		super(strDescripcion,strIcono);
		setVentanaPrincipal(new TOVentanaGestionCobros(strIcono));
	}
  
}
