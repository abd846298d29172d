package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.componentes.TCCriteriosFormato;

/**
 * Descripción:     Operación que administra todos los formatos de las tablas
 *
 * @see AqOperacion
 */

public class TCOperacionFormatos
   extends AqOperacion
{


   /**
    * The criterion is filled with table code AUTOS before the warning box appears, and handed to
    * the window only after it.
    */
   public TCOperacionFormatos()
   {

      /* Se crea un criterio de las que se definan y se rellenan sus campos */
      TCCriteriosFormato lTCCriteriosFormato = new TCCriteriosFormato();
      /* Esta es la unica diferencia entre las distintas operaciones */
      lTCCriteriosFormato.getRegistro().setCdtabla ("AUTOS");

      /* Se presenta un mensaje advirtiendo de que el cambio de formatos
        debe hacerse desde "** TABLAS CORPORATIVAS **" */

      new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar (new AqObjMensaje (1,
          "TC", (byte) 1, (byte) 0, "SE ABRE DESDE ** TABLAS CORPORATIVAS **"), AqCtes.ACEPTAR);

      /* Creacion de las ventanas y asignacion de los poderes */

      /* Se crea una ventana de las que se definan */
      TCVentanaFormato lTCVentanaFormato = new TCVentanaFormato();
      // Mode 'M' as in the other operations of this package.
      lTCVentanaFormato.setModoOperacion('M');

      // The formats window takes a TCCriteriosFormato, not the general or flexible criteria.
      lTCVentanaFormato.setCriterios (lTCCriteriosFormato);
      // Registered as principal window after the warning box has been shown.
      setVentanaPrincipal (lTCVentanaFormato);

   } /* Fin del constructor */

} /* Fin de la clase */
