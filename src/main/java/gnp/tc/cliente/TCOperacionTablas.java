package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Descripción:     Operación que inicia la ventana índice y que administra todas
 *        las tablas de la forma más genérica posible.
 *
 * @see AqOperacion
 */

public class TCOperacionTablas
   extends AqOperacion
{

   /**
    * The index window takes its mode through its constructor instead of setModoOperacion.
    */
   public TCOperacionTablas()
   {

     // Mode 'M' is passed at construction.
     TCVentanaIndice lVentana = new TCVentanaIndice('M');
     // No criterion is set; the index works on all tables.
     setVentanaPrincipal(lVentana);

   } /* final del constructor */


} /* Fin de la clase */
