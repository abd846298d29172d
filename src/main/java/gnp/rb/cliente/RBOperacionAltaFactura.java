/*
 * Menu operation that builds an RBVentanaAltaMttoFactura, sets it to operation mode 'A' and then
 * installs it as the main window, printing any exception from that setup to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
  * Altas de facturas
  */
public class RBOperacionAltaFactura extends AqOperacion
{
   public RBOperacionAltaFactura()
   {
      super();
      // If building or configuring the window throws, the message goes to standard output and
      // setVentanaPrincipal is never reached, so the operation is left with no main window.
      try
      {
         RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
         ventana.setModoOperacion('A');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionAltaFactura() : "+e);
      }
   }

   public RBOperacionAltaFactura(String strDescripcion, 
                                     String strIcono)
   {
      super(strDescripcion, strIcono);

      try
      {
         RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
         ventana.setModoOperacion('A');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionAltaFactura() : "+e);
      }

   }

}

// Fin de la clase RBOperacionAltaFactura
