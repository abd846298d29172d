/*
 * Registers two messages, codes 1848 and 1849, both with values 1 and 4, through the inherited
 * setTabla with flag 1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKCPTERT extends AqTablaMensajes {

  public AqItemMensaje[] tabla =
  {
  	new AqItemMensaje( 1848 	,	1 	,	4 	,	"PARA NUEVA EMISION, NO SE PERMITE ESTE TIPO DE SUBRAMO Y/O VEHICULO"),
  	new AqItemMensaje( 1849 	,	1 	,	4 	,	"EMISIONES NUEVAS EN ESTE COMERCIAL NO SON PERMITIDAS")
  };

  public TablaKCPTERT()
  {
         setTabla(tabla, (byte) 1);
  }
}
