package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Descripción: Clase que inicializa la Pantalla de Referencias Cruzadas
 * @see AqOperacion
 *
 */
public class TCOperacionReferenciasCruzadas
    extends AqOperacion
{

  /**
   * Opens the cross-references window with no criterion attached.
   */
  public TCOperacionReferenciasCruzadas()
  {

    /* Creacion de las ventanas y asignacion de los poderes */

    /* Se crea una ventana de las que se definan */
    TCVentanaReferenciasCruzadas lTCVentanaReferenciasCruzadas =
        new TCVentanaReferenciasCruzadas();

    // Mode 'M', the same as every operation in this package.
    lTCVentanaReferenciasCruzadas.setModoOperacion('M');

    // The window becomes principal after its mode is set.
    setVentanaPrincipal(lTCVentanaReferenciasCruzadas);

  }


} /* * Fin de la clase */
