/*
 * Registers a one-entry message table with AqTablaMensajes: the constructor passes the single
 * AqItemMensaje numbered 4113, plus byte 1, to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKSSTERT extends AqTablaMensajes
{
	public AqItemMensaje[] tabla = {	new AqItemMensaje(4113, 1, 4, "No es posible aplicar disminución de suma asegurada si en el aniversario ya hay un prorrogado parcial u otra disminución de suma asegurada") };

  public TablaKSSTERT()
  {
    setTabla(tabla, (byte) 1);
  }
}
