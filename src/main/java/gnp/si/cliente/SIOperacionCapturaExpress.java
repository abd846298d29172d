/*
 * Creates an SIVentanaCapturaExpress in mode 'U' and registers it as the main window of this
 * AqOperacion. The two constructors differ only in passing a description and icon to the
 * superclass.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionCapturaExpress extends AqOperacion {
  public SIOperacionCapturaExpress(){
    try {
        SIVentanaCapturaExpress ventCapturaExpress= new SIVentanaCapturaExpress();
 	// The mode is set before the window is handed to setVentanaPrincipal.
 	ventCapturaExpress.setModoOperacion( 'U' );
	setVentanaPrincipal( ventCapturaExpress );
    }catch (Exception e){
      // An exception from building or configuring the window is printed to standard output and
      // swallowed. The operation object is still created, even when setVentanaPrincipal was never
      // reached.
      System.out.println( "Error en contructor de SIOperacionCapturaExpress: "+e );
    }
  }

  public SIOperacionCapturaExpress(String strDescripcion, String strIcono) {
    super( strDescripcion, strIcono );
    try {
        SIVentanaCapturaExpress ventCapturaExpress= new SIVentanaCapturaExpress();
 	ventCapturaExpress.setModoOperacion( 'U' );
	setVentanaPrincipal( ventCapturaExpress );
    }catch (Exception e){
      System.out.println( "Error en contructor de SIOperacionCapturaExpress: "+e );
    }
  }
}
