/*
 * Builds a two-entry table, codes 8910 and 8911 with 1 and 4 as their other integers, and
 * registers it with AqTablaMensajes through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKEUTERT extends AqTablaMensajes
{

 public AqItemMensaje tabla [] =
        {
           new AqItemMensaje (8910,1,4,"Fecha de ejecución errónea, para Euros"),
           new AqItemMensaje (8911,1,4,"Error al acceder a la tabla KTCTEUT - Períodos transitorios para euros"),
        };

  public TablaKEUTERT ()
     {
     super ();
     setTabla (tabla,(byte)1);
     }
}
