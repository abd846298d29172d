package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

/**
 * Descripción: Operación para atender los paises que las aseguradoras (KTCTPAG)
 *
 * @see AqOperacion
 */

public class TCOperacionPaises
    extends AqOperacion
{

  /**
   * Constructor de la clase Operación Paises
   *
   * @see TCVentanaElementosTGenerales
   */

  public TCOperacionPaises()
  {

    /*
     * Creacion de las ventanas y asignacion de
     * los poderes
     */
    TCVentanaElementosTGenerales lTCVentanaElementosTGenerales =
        new TCVentanaElementosTGenerales();
    // Opens the general-elements window in mode 'M' for the countries table.
    lTCVentanaElementosTGenerales.setModoOperacion('M');

    /*
     * Creacion del criterio y su relleno
     */
    TCCriteriosTGenerales lTCCriteriosTGenerales =
        new TCCriteriosTGenerales();
    // Table KTCTPAG is set on the criterion's record before the criterion reaches the window.
    lTCCriteriosTGenerales.getRegistro().setCdtabla("KTCTPAG");

    // The window reads the table to show from this criterion.
    lTCVentanaElementosTGenerales.setCriterios(lTCCriteriosTGenerales);
    // Registered last, once mode and criterion are set.
    setVentanaPrincipal(lTCVentanaElementosTGenerales);
  } /* Fin del constructor */
} /* Fin de la clase */
