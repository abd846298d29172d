/*
 * Registers three fixed messages, codes 0, 2450 and 2451, through setTabla with flag 1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKAHTERT extends AqTablaMensajes {

  /**
   * Only code 2450 carries a $ mark. Code 0 appears with the same text in TablaKCGTERT.
   */
  public AqItemMensaje[] tabla = 
  {
    new AqItemMensaje( 0,	1,	0,	"El proceso ha finalizado correctamente"),
  	new AqItemMensaje( 2450,	1,	4,	"La exclusión del documento $ no fue posible."),
    new AqItemMensaje( 2451,	1,	4,	"Documento registrado previamente.")
  };

  public TablaKAHTERT()
  {
         setTabla(tabla, (byte) 1);
  }
}
