package gnp.tc.cliente;

/**
 * Descripción:     Operación que administra todas las estructuras de las tablas TC
 *
 * @see AqOperacion
 */

public class TCOperacionEstructuras
   extends TCOperacionAsigPrograma

{

   /**
    * All behaviour comes from TCOperacionAsigPrograma; this constructor adds nothing of its own.
    */
   public TCOperacionEstructuras()
   {


   }
} /* Fin de la clase */
