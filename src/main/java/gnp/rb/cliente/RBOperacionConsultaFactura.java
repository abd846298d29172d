/*
 * Menu operation that builds an RBVentanaBusquedaFactura, sets operation mode 'C' and installs it
 * as the main window. Both constructors create the window with no arguments, so the icon reaches
 * only the superclass; any Exception during setup is printed to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaFactura extends AqOperacion
{
   public RBOperacionConsultaFactura()
   {
      super();
      try
      {
         RBVentanaBusquedaFactura ventana = new RBVentanaBusquedaFactura();
         ventana.setModoOperacion('C');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionMttoFactura() : "+e);
      }
   }

   public RBOperacionConsultaFactura(String strDescripcion, 
                                     String strIcono)
   {
      super(strDescripcion, strIcono);

      try
      {
         RBVentanaBusquedaFactura ventana =
            new RBVentanaBusquedaFactura();

         ventana.setModoOperacion('C');
         setVentanaPrincipal(ventana);
      }
      catch(Exception e)
      {
         System.out.println("RBOperacionMttoFactura() : "+e);
      }

   }

}

// Fin de la clase RBOperacionConsultaFactura
