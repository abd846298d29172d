/*
 * Builds SIVentanaBusquedaSntros in mode 'U' and installs it as the main window. This is the same
 * mode SIOperacionCapturaExpress gives its own window.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionMttoSntro extends AqOperacion {

  public SIOperacionMttoSntro(){
    try {
        SIVentanaBusquedaSntros ventConsSntro= new SIVentanaBusquedaSntros();
 	// The mode is applied before registration, so the window already has it when handed over.
 	ventConsSntro.setModoOperacion( 'U' );
	setVentanaPrincipal( ventConsSntro );
    }catch (Exception e){
      // Errors are printed and swallowed; the operation is created, but no main window may have
      // been set.
      System.out.println( "Error en contructor de SIOperacionConsultaSntro: "+e );
    }
  }

  public SIOperacionMttoSntro(String strDescripcion, String strIcono) {
    super( strDescripcion, strIcono );
    try {

        SIVentanaBusquedaSntros ventConsSntro= new SIVentanaBusquedaSntros();
 	ventConsSntro.setModoOperacion( 'U' );
	setVentanaPrincipal( ventConsSntro );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIOperacionConsultaSntro: "+e );
    }
  }
}
