/*
 * Opens the offer window in mode 'A' only when enKRETEJG accepts the current user code from
 * AqSistema; otherwise it shows a message box and sets no main window. Both constructors run the
 * same check and setup, the second after passing description and icon to the superclass, so a
 * change to the rule must be made in both.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.re.componentes.REValidacionTablaCorp;
import gnp.tablas.TCodigoKRETEJG;

/**
 * Operación para Alta de Oferta Especial.
 */
public class REOperacionAltaOfertas extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionAltaOfertas()
  {
    /* Verifica si el usario tiene permiso para dar de alta una oferta */
    REValidacionTablaCorp validacion = new REValidacionTablaCorp();
    if(validacion.enKRETEJG(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario()))
    {
      REVentanaOferta ventanaOferta = new REVentanaOferta('A'); //Forma de apertura (Alta, Modificación, Renovación,Consulta)
      ventanaOferta.inicializarDatos(null);
      ventanaOferta.setPadre(null);
      ventanaOferta.setTituloVentanaPadre("");
      setVentanaPrincipal(ventanaOferta);
    }
    else
    {
      AqCajaMensaje cajaMen = new AqCajaMensaje();
      AqObjMensaje objMsg = new AqObjMensaje();
      objMsg.setSeveridad((byte)4);
      objMsg.setDsMensaje("El usuario "+gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario()+" no tiene permiso para dar de alta una oferta");
      // On refusal the message has severity 4 and only an ACEPTAR button, and setVentanaPrincipal
      // is never reached, so the operation has no main window.
      cajaMen.mostrar(objMsg, AqCtes.ACEPTAR);
    }
  }

  public REOperacionAltaOfertas(String strDescripcion, String strIcono)
  {
    super(strDescripcion,strIcono);

    /* Verifica si el usario tiene permiso para dar de alta una oferta */
    REValidacionTablaCorp validacion = new REValidacionTablaCorp();
    if(validacion.enKRETEJG(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario()))
    {
      REVentanaOferta ventanaOferta = new REVentanaOferta('A'); //Forma de apertura (Alta, Modificación, Renovación,Consulta)
      ventanaOferta.inicializarDatos(null);
      ventanaOferta.setPadre(null);
      ventanaOferta.setTituloVentanaPadre("");
      setVentanaPrincipal(ventanaOferta);
    }
    else
    {
      AqCajaMensaje cajaMen = new AqCajaMensaje();
      AqObjMensaje objMsg = new AqObjMensaje();
      objMsg.setSeveridad((byte)4);
      objMsg.setDsMensaje("El usuario "+gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario()+" no tiene permiso para dar de alta una oferta");
      cajaMen.mostrar(objMsg, AqCtes.ACEPTAR);
    }
  }

  /**
   * Scans the TCodigoKRETEJG table for an item whose displayed description matches Usuario exactly
   * through compareTo; any exception is printed to standard output and yields false.
   */
  private boolean esUsuarioPermitido(String Usuario)
  {
    try
    {
      boolean resultado = false;
      TCodigoKRETEJG tablaCodigo = new TCodigoKRETEJG();
      for(int intIndice = 0; intIndice < tablaCodigo.longitud(); intIndice++)
      {
        if (tablaCodigo.getItem(intIndice).getDescripcionMostrada().compareTo(Usuario) == 0)
        {
          resultado = true;
          // Jumping the index to the length ends the loop at the first match.
          intIndice = tablaCodigo.longitud();
        }
      }
      return resultado;

    }
    catch (Exception e)
    {

      System.out.println("Exception en esUsuarioPermitido de la ventana REVentanaOferta: " + e);
      return false;
    }
  }
}
