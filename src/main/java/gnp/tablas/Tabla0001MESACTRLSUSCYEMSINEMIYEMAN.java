/*
 * Registers a table of AqItemPerfil entries with the inherited setTabla, passing the byte 0, once
 * per instance. Unlike the other MESACTRLSUSCYEM tables, it holds no "0001" entries and lists its
 * "0002" codes in no sorted order. It also adds "B" entries for buttonModificar and buttonSuprimir
 * under BusquedaDocumentacion in CIVentanaDocumentacion.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001MESACTRLSUSCYEMSINEMIYEMAN extends AqTablaPerfiles
{
  /**
   * The list opens with the "0002" codes "0539" and "0538" before any "E" entry. The
   * BotonAltaPoliza and BotonFormalizar entries come right after the first "E" entry. Further
   * "0002" "E" entries are interleaved with single codes such as "0908" and "0129". The
   * BotonEmitir and CIVentanaDocumentacion entries sit at the end, the last one with no trailing
   * comma.
   */
  public AqItemPerfil tabla[] = new AqItemPerfil[]
  {
	new AqItemPerfil("0002","","0539","O"),
	new AqItemPerfil("0002","","0538","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonAltaPoliza","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonFormalizar","B"),
	new AqItemPerfil("0002","","0908","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0129","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0920","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0505","O"),
	new AqItemPerfil("0002","","0544","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0112","O"),
	new AqItemPerfil("0002","","9536","O"),
	new AqItemPerfil("0002","","0908","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0937","O"),
	new AqItemPerfil("0002","","0095","O"),
	new AqItemPerfil("0002","","0407","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0559","O"),
	new AqItemPerfil("0002","","0124","O"),
	new AqItemPerfil("0002","","0131","O"),
	new AqItemPerfil("0002","","0122","O"),
	new AqItemPerfil("0002","","0555","O"),
	new AqItemPerfil("0002","","0557","O"),
	new AqItemPerfil("0002","","0500","O"),
	new AqItemPerfil("0002","","0538","O"),
	new AqItemPerfil("0002","","0096","O"),
	new AqItemPerfil("0002","","0509","O"),
	new AqItemPerfil("0002","","0504","O"),
	new AqItemPerfil("0002","","0528","O"),
	new AqItemPerfil("0002","","0515","O"),
	new AqItemPerfil("0002","","0514","O"),
	new AqItemPerfil("0002","","0513","O"),
	new AqItemPerfil("0002","","0511","O"),
	new AqItemPerfil("0002","","0501","O"),
	new AqItemPerfil("0002","","0507","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","9536","O"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonSuprimir","B"),

	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
	new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonSuprimir","B")
  };

  public Tabla0001MESACTRLSUSCYEMSINEMIYEMAN()
  {
	  // The field tabla is filled before this line runs, because Java executes field initializers
	  // ahead of the constructor body. The cast gives setTabla a byte, which an int literal
	  // argument would not become by itself.
	  setTabla(tabla, (byte) 0);
  }
}
