package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Descripción:     Operación que administra la tabla de elementos del tipo oficinas
 *                  administrativas (KTCTOFT)
 *
 * @see AqOperacion
 */

public class TCOperacionOficinas
    extends AqOperacion
{


  /**
   * Opens the flexible-elements window on the offices table KTCTOFT.
   */
  public TCOperacionOficinas()
  {

    /*Creacion de las ventanas y asignacion de los poderes*/

    /*Se crea una ventana de las que se definan*/
    TCVentanaElementosTFlexibles lTCVentanaElementosTFlexibles =
        new TCVentanaElementosTFlexibles();
    // Mode 'M', the same as every operation in this package.
    lTCVentanaElementosTFlexibles.setModoOperacion('M');

    /*Se crea un criterio de las que se definan y se rellenan sus campos*/
    TCCriteriosTFlexibles lTCCriteriosTFlexibles =
        new TCCriteriosTFlexibles();
    /*Correspondencia de la tabla fisica con la logica*/
    lTCCriteriosTFlexibles.setCdtabla("KTCTOFT");

    // Flexible criteria take the table code directly; it is set before the criterion reaches the
    // window.
    lTCVentanaElementosTFlexibles.setCriterios(lTCCriteriosTFlexibles);
    // Registered last, once mode and criterion are set.
    setVentanaPrincipal(lTCVentanaElementosTFlexibles);

  } /* Fin del constructor */



} /* Fin de la clase */
