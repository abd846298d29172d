package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Se encarga de abrir la ventana
 * ACVentanaListaAutorizacionesEspeciales
 */
public class ACOperacionListaAutorizacionesEspeciales extends AqOperacion
{
  /** constructor
   */
  public ACOperacionListaAutorizacionesEspeciales()
  {
    // The window is built and configured before it is registered, so the operation never holds a
    // window without a mode.
    ACVentanaListaAutorizacionesEspeciales miVentanaPrincipal = new ACVentanaListaAutorizacionesEspeciales();

    // Mode 'U' is fixed here; both constructors must set the same mode so the window behaves alike
    // however the operation is created.
    miVentanaPrincipal.setModo('U');

    //estableciendo la ventana principal
    setVentanaPrincipal(miVentanaPrincipal);

    //Simulando windowOpened
    miVentanaPrincipal.windowOpened();

  }

  /** constructor
   * @param strDescripcion
   * @param strIcono
   */
  public ACOperacionListaAutorizacionesEspeciales(String strDescripcion, String strIcono)
  {
    super(strDescripcion,strIcono);

    // Any exception from building the window is only printed, so the operation can end up with no
    // main window.
    try
    {
        ACVentanaListaAutorizacionesEspeciales miVentanaPrincipal = new ACVentanaListaAutorizacionesEspeciales();

        miVentanaPrincipal.setModo('U');

        //estableciendo la ventana principal
        setVentanaPrincipal(miVentanaPrincipal);

        //Simulando windowOpened
        miVentanaPrincipal.windowOpened();

    }
    catch(Exception e)
    {
        System.out.println("Error en contructor de ACVentanaListaAutorizacionesEspeciales: "+e);
    }
  }
}
