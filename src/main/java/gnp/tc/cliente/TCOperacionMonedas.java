package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.componentes.TCCriteriosTGenerales;

/**
 * Descripción: Operación que administra la tabla de monedas en Español,
 * Català, Portugués, Inglés
 *
 * @see AqOperacion
 */

public class TCOperacionMonedas
   extends AqOperacion
{


   /**
    * Opens the general-elements window on the currencies table KTCTMNG.
    */
   public TCOperacionMonedas()
   {

      /* Creacion de las ventanas y asignacion de los poderes */

      /* Se crea una ventana de las que se definan */
      TCVentanaElementosTGenerales lTCVentanaElementosTGenerales =
          new TCVentanaElementosTGenerales();
      // Mode 'M', the same as every operation in this package.
      lTCVentanaElementosTGenerales.setModoOperacion('M');

      /* Se crea un criterio de las que se definan y se rellenan sus campos */
      TCCriteriosTGenerales lTCCriteriosTGenerales =
          new TCCriteriosTGenerales();
      /* Esta es la unica diferencia entre las distintas operaciones */
      lTCCriteriosTGenerales.getRegistro().setCdtabla("KTCTMNG");
      // The criterion carries the table code, so it is filled before being handed over.
      lTCVentanaElementosTGenerales.setCriterios(lTCCriteriosTGenerales);
      // Registered last, once mode and criterion are set.
      setVentanaPrincipal(lTCVentanaElementosTGenerales);

   } /* Fin del constructor */
} /* Fin de la clase */
