/*
 * Menu operation that builds an RBVMVentanaListaCalendarios, sets it with setModo('C') and
 * installs it as the main window; both constructors do the same, and the icon is not passed to the
 * window.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaCalendariosVM extends AqOperacion
{
   public RBOperacionConsultaCalendariosVM()
   {
      super();
      try
      {
         RBVMVentanaListaCalendarios ventana = new RBVMVentanaListaCalendarios();
         // This window is configured through setModo, not the setModoOperacion used on the other
         // operations' windows.
         ventana.setModo('C');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionConsultaCalendariosVM() : "+e);
      }
   }

   public RBOperacionConsultaCalendariosVM(String strDescripcion, 
                                     String strIcono)
   {
      super(strDescripcion, strIcono);

      try
      {
         RBVMVentanaListaCalendarios ventana = new RBVMVentanaListaCalendarios();
         ventana.setModo('C');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionConsultaCalendariosVM : "+e);
      }

   }

}

// Fin de la clase RBOperacionConsultaCalendariosVM
