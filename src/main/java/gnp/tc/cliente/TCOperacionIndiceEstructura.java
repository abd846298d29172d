package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Descripción: Clase que inicializa la Pantalla de índice de Estructuras
 * @see AqOperacion
 *
 */
public class TCOperacionIndiceEstructura
    extends AqOperacion
{

  /**
   * Opens the structures index window with no criterion attached.
   */
  public TCOperacionIndiceEstructura()
  {

    /* Creacion de las ventanas y asignacion de los poderes */

    /* Se crea una ventana de las que se definan */
    TCVentanaIndiceEstructuras TCVentanaIndiceEstructuras =
        new TCVentanaIndiceEstructuras();

    // The local variable has the same name as its class; calls here go to the instance.
    TCVentanaIndiceEstructuras.setModoOperacion('M');

    // The window becomes principal after its mode is set.
    setVentanaPrincipal(TCVentanaIndiceEstructuras);
  }


} /* * Fin de la clase */
