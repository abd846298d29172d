package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Descripción:     Operación que administra la tabla de elementos del tipo provincia
 *        (KTCTPRS), tiene 1 servicio flexible asociado
 *
 * @see AqOperacion
 */

public class TCOperacionProvincias
    extends AqOperacion
{


  /**
   * Uses TCVentanaElementosTSFlexibles, not TCVentanaElementosTFlexibles, though the criterion is
   * still TCCriteriosTFlexibles.
   */
  public TCOperacionProvincias()
  {

    /* Creacion de las ventanas y asignacion de los poderes */

    /* Se crea una ventana de las que se definan */
    TCVentanaElementosTSFlexibles lTCVentanaElementosTSFlexibles =
        new TCVentanaElementosTSFlexibles();
    // Mode 'M', the same as every operation in this package.
    lTCVentanaElementosTSFlexibles.setModoOperacion('M');

    /* Se crea un criterio de las que se definan y se rellenan sus campos*/
    TCCriteriosTFlexibles lTCCriteriosTFlexibles =
        new TCCriteriosTFlexibles();

    // Same table KTCTPRS as TCOperacionProvinciasCapitales; the two constructors build identical
    // windows.
    lTCCriteriosTFlexibles.setCdtabla("KTCTPRS");

    lTCVentanaElementosTSFlexibles.setCriterios(lTCCriteriosTFlexibles);
    // Registered last, once mode and criterion are set.
    setVentanaPrincipal(lTCVentanaElementosTSFlexibles);

  } /* Fin del constructor */


} /* Fin de la clase */
