package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Descripción: operación que administra la tabla de códigos correos (KTCTCPT)
 *
 * @see AqOperacion
 */
public class TCOperacionCorreos
    extends AqOperacion
{


  /**
   * Constructor de la clase.<br>
   *
   * Inicializa la clase y el criterio (tabla a tratar).<br>
   *
   * @see TCCriteriosTFlexibles
   * @see TCVentanaElementosTFlexibles
   */
  public TCOperacionCorreos()
  {

    /* Creacion de las ventanas y asignacion de los poderes */

    TCVentanaElementosTFlexibles lTCVentanaElementosTFlexibles =
        new TCVentanaElementosTFlexibles();

    // The window is opened in mode 'M'; the same mode is set on every window of these operations,
    // so a change here makes this table behave unlike the others.
    lTCVentanaElementosTFlexibles.setModoOperacion('M');

    /* Creacion del criterio y su relleno */

    TCCriteriosTFlexibles lTCCriteriosTFlexibles =
        new TCCriteriosTFlexibles();
    /* Esta es la unica diferencia entre las distintas operaciones */
    lTCCriteriosTFlexibles.setCdtabla("KTCTCPT");

    // The criterion must be filled with the table code before being handed to the window, so the
    // window sees KTCTCPT.
    lTCVentanaElementosTFlexibles.setCriterios(lTCCriteriosTFlexibles);

    // The window becomes the principal one only after it has its mode and criterion.
    setVentanaPrincipal(lTCVentanaElementosTFlexibles);
  }


} /* Fin clase */
