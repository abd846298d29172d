/*
 * Registers four fixed messages, in ascending code order, through setTabla with flag 1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKAOTERT extends AqTablaMensajes {

  /**
   * Codes 127 and 8925 also appear with identical text in other tables here, as separate literals,
   * so a wording change must be repeated in each. Row 127 is the only one whose second value is 0.
   */
  public AqItemMensaje[] tabla = 
  {
    new AqItemMensaje( 127,	0,	4	,"Error de formato de datos numérico al ejecutar el servicio: $. Error al decodificar mensaje de vuelta."),
    new AqItemMensaje( 2038,	1,	4	,"No Existe Número de Inventario Para Salvamentos"),
    new AqItemMensaje( 4050,	1,	0	,"Suma asegurada remanente menor a gastos procedentes, afectar póliza de exceso."),
    new AqItemMensaje( 8925,	1,	8	,"No es posible realizar devolución. El pago se efectuó con Tarjeta de Crédito.")
  };

  public TablaKAOTERT()
  {
         setTabla(tabla, (byte) 1);
  }
}
