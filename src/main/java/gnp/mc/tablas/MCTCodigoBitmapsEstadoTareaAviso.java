package gnp.mc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase MCTCodigoBitmapsEstadoTareaAviso.<br>
 * Contiene en una tabla los nombres de los bitmaps que se emplean en las combos desplegables del panel, con
 * el fin de hacer esta seleccion de forma visual.
 */

public class MCTCodigoBitmapsEstadoTareaAviso extends AqTablaCodigos
{
  /**
   * The order of the entries matters. The trailing numbers in each comment give the row position,
   * and several codes such as 000 and 001 appear twice in different rows.
   */
  public static AqItemCodigo[] tabla = new AqItemCodigo[]
  {
      new AqItemCodigo("ZZZZ","000","AETarea_pendiente.gif"),     // tarea pendiente     	      0
      new AqItemCodigo("ZZZZ","001","AETarea_expirada.gif"),      // tarea expirada  	          1
      new AqItemCodigo("ZZZZ","003","AETarea_leida.gif"),      	   // tarea leída    	          2
      new AqItemCodigo("ZZZZ","000","AETarea_pendiente.gif"), 	   // tarea pendiente    		   3
      new AqItemCodigo("ZZZZ","001","AETarea_expirada.gif"),	    // tarea expirada  	   4
      new AqItemCodigo("ZZZZ","002","AETarea_bloqueada.gif"),	    // tarea bloqueada          5
      new AqItemCodigo("ZZZZ","010","AETarea_leida.gif"),         // tarea leida     		      6
      new AqItemCodigo("ZZZZ","020","AEAvisomodificable.gif"),	   // aviso modificable  	      7
      new AqItemCodigo("ZZZZ","022","AETarea_reenviar.gif")       // tarea reenviada 	      8
  };

  /**
   * Constructor
   */
  public MCTCodigoBitmapsEstadoTareaAviso()
  {
    // Registers the state image rows with the base table.
    setTabla(tabla,(byte)0,'N');
  }
}
