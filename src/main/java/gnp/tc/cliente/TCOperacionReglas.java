package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Descripción:     Operación que administra todas las reglas de las tablas
 *
 * @see AqOperacion
 */

public class TCOperacionReglas
   extends AqOperacion
{


   /**
    * The warning box is shown before the rules window is built, so the user sees it first.
    */
   public TCOperacionReglas()
   {


      /* Se presenta un mensaje advirtiendo de que el cambio de Reglas
        debe hacerse desde "** TABLAS CORPORATIVAS **" */

      new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(new AqObjMensaje(
          1, "TC", (byte)1, (byte) 0, "SE ABRE DESDE ** TABLAS CORPORATIVAS **"), AqCtes.ACEPTAR);


      // No criterion is attached; the rules window is used as it stands.
      TCVentanaReglas lTCVentanaReglas = new TCVentanaReglas();

      // Mode 'M', the same as every operation in this package.
      lTCVentanaReglas.setModoOperacion('M');

      // Registered after the warning has been shown.
      setVentanaPrincipal(lTCVentanaReglas);

   }


} /* Fin de la clase */
