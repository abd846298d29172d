package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Descripción:     Operación que inicia la ventana de tipos de unidad.
 *
 * @see AqOperacion
 */

public class TCOperacionTipoUnidad
   extends AqOperacion
{

   /**
    * Opens the unit-types window with no criterion attached.
    */
   public TCOperacionTipoUnidad()
   {

      TCVentanaTipoUnidad lVentanaTipoUnidad = new TCVentanaTipoUnidad();
      // Mode 'M', the same as every operation in this package.
      lVentanaTipoUnidad.setModoOperacion('M');

      // The window becomes principal after its mode is set.
      setVentanaPrincipal(lVentanaTipoUnidad);

   } /* Fin constructor */

} /* Fin de la clase */
