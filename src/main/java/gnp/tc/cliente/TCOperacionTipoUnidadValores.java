/*
 * Constructs a TCVentanaValoresTipoUnidad in mode 'M' and installs it as this operation's main
 * window, with no criteria attached.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TCOperacionTipoUnidadValores
   extends AqOperacion
{

   public TCOperacionTipoUnidadValores()
   {

      TCVentanaValoresTipoUnidad lVentanaValoresTipoUnidad = new TCVentanaValoresTipoUnidad();
      lVentanaValoresTipoUnidad.setModoOperacion('M');

      setVentanaPrincipal(lVentanaValoresTipoUnidad);

   } /* Fin constructor */

} /* Fin de la clase */
