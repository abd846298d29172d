/*
 * Menu operation that opens no window: each constructor shows an "Operación no disponible" message
 * box over the frame window with an accept button, then unregisters this operation from the active
 * scenario. No main window is ever set, and any Throwable is printed to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class RBOperacionConsultaRBRemesa extends AqOperacion
{
  public RBOperacionConsultaRBRemesa()
  {
    super();
    try
    {
      AqObjMensaje objMensaje = new AqObjMensaje(1, "RB", (byte) 1, (byte) 0, "Operación no disponible");
      AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
      // Unregistering comes after mostrar; if showing the message throws, the operation stays
      // registered and only the error is printed.
      AqSistema.getEscenarioActivo().desregistrarOperacion(this);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRBRemesa : "+e);
    }
  }

  public RBOperacionConsultaRBRemesa(String strDescripcion, String strIcono)
  {
    try
    {
      AqObjMensaje objMensaje = new AqObjMensaje(1, "RB", (byte) 1, (byte) 0, "Operación no disponible");
      AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
      AqSistema.getEscenarioActivo().desregistrarOperacion(this);
    }
    catch(Throwable e)
    {
      System.out.println("RBOperacionConsultaRBRemesa : "+e);
    }
  }

}

// Fin de la clase RBOperacionConsultaRBRemesa
