/*
 * Registers a one-entry message table, code 5003, through setTabla with flag 1. TablaKCGTERT
 * repeats that code and text in its own literal.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKCATERT extends AqTablaMensajes {

  public AqItemMensaje[] tabla = 
  {

//  Error acceso base de datos:
    new AqItemMensaje(	5003	,	1	,	4	,	"Se ha producido un error al acceder a la base de datos.")
  };

  public TablaKCATERT()
  {
         setTabla(tabla, (byte) 1);
  }
}
