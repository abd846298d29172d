/*
 * Builds this table's AqItemPerfil entries as a literal array and passes it to the inherited
 * setTabla during construction. Entries are either a four-digit code, an empty string, a
 * four-digit code or empty string, and "O" or "E", or a dotted class-name string with two
 * component names and "B" or "C". Alongside the list-window entries, this table adds five entries
 * for the "SIVentanaArbol" class-name string: four with "B" and one with "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * All data is in an instance field, so each construction creates its own array and entry objects.
 */
public class Tabla0001SIN081NNNGDICVIP extends AqTablaPerfiles
{
  /**
   * Kept in written order with repeats left in place. For example, "0003","","0096","O" and
   * "0003","","","E" each appear twice, and "0002","","","E" appears twice. This class does not
   * merge or reorder them, so whatever setTabla does with repeats decides their effect. The block
   * from the second "0002" "E" entry to "0399" and the final "0024" block are copied verbatim in
   * other tables, so a change meant for all of them must be repeated in each file.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[]{

	   new AqItemPerfil("0003", "", "0096", "O"),
	   new AqItemPerfil("0003", "", "", "E"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
	   new AqItemPerfil("0003", "", "0173", "O"),
	   new AqItemPerfil("0003", "", "0138", "O"),
	   new AqItemPerfil("0003", "", "0136", "O"),	  
       new AqItemPerfil("0003", "", "0096", "O"),
       new AqItemPerfil("0003", "", "0095", "O"),
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0002", "", "0389", "O"),
       new AqItemPerfil("0002", "", "", "E"),
	   new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"), 
	   new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"), 
	   new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),	   	   	   
	   new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"), 
	   new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"), 
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1", "CheckVigente", "C"), 
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1", "fechaAltaAut", "C"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
	   
	   new AqItemPerfil("0003", "", "2012", "O"),
	   new AqItemPerfil("0003", "", "1132", "O"),
	   new AqItemPerfil("0003", "", "1107", "O"),
	   new AqItemPerfil("0003", "", "0566", "O"),
	   new AqItemPerfil("0003", "", "0554", "O"),
	   new AqItemPerfil("0003", "", "0189", "O"),
	   
       new AqItemPerfil("0002", "", "", "E"),
       new AqItemPerfil("0002", "", "0421", "O"),
       new AqItemPerfil("0002", "", "0224", "O"),
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0002", "", "0524", "O"),
       new AqItemPerfil("0002", "", "0447", "O"),
       new AqItemPerfil("0002", "", "0433", "O"),
       new AqItemPerfil("0003", "", "0166", "O"),
       new AqItemPerfil("0003", "", "0139", "O"),
       new AqItemPerfil("0003", "", "0124", "O"),
       new AqItemPerfil("0003", "", "0121", "O"),
       new AqItemPerfil("0003", "", "0118", "O"),
       new AqItemPerfil("0003", "", "0112", "O"),
       new AqItemPerfil("0003", "", "0098", "O"),
       new AqItemPerfil("0003", "", "0097", "O"),
       new AqItemPerfil("0009", "", "1062", "O"),
       new AqItemPerfil("0009", "", "", "E"),
       new AqItemPerfil("0005", "", "9717", "O"),
       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0003", "", "9536", "O"),
       new AqItemPerfil("0003", "", "1107", "O"),
       new AqItemPerfil("0003", "", "0943", "O"),
       new AqItemPerfil("0003", "", "0927", "O"),
       new AqItemPerfil("0003", "", "0925", "O"),
       new AqItemPerfil("0003", "", "0923", "O"),
       new AqItemPerfil("0003", "", "0922", "O"),
       new AqItemPerfil("0003", "", "0920", "O"),
       new AqItemPerfil("0003", "", "0916", "O"),
       new AqItemPerfil("0003", "", "0909", "O"),
       new AqItemPerfil("0003", "", "0906", "O"),
       new AqItemPerfil("0003", "", "0730", "O"),
       new AqItemPerfil("0003", "", "0722", "O"),
       new AqItemPerfil("0003", "", "0557", "O"),
       new AqItemPerfil("0003", "", "0510", "O"),
       new AqItemPerfil("0003", "", "0506", "O"),
       new AqItemPerfil("0003", "", "0502", "O"),
       new AqItemPerfil("0003", "", "0386", "O"),
       new AqItemPerfil("0003", "", "0385", "O"),
       new AqItemPerfil("0003", "", "0223", "O"),
       new AqItemPerfil("0003", "", "0207", "O"),
       new AqItemPerfil("0003", "", "0206", "O"),
       new AqItemPerfil("0003", "", "0205", "O"),
       new AqItemPerfil("0003", "", "0204", "O"),
       new AqItemPerfil("0003", "", "0173", "O"),
       new AqItemPerfil("0003", "", "0189", "O"),
       new AqItemPerfil("0003", "", "0399", "O"),

	   new AqItemPerfil("0024", "", "9832", "O"),
	   new AqItemPerfil("0024", "", "9831", "O"),
	   new AqItemPerfil("0024", "", "9830", "O"),
	   new AqItemPerfil("0024", "", "", "E"),
	   new AqItemPerfil("0024", "", "9839", "O"),
	   new AqItemPerfil("0024", "", "9838", "O"),
	   new AqItemPerfil("0024", "", "9837", "O"),
	   new AqItemPerfil("0024", "", "9836", "O"),
	   new AqItemPerfil("0024", "", "9835", "O"),
	   new AqItemPerfil("0024", "", "9834", "O"),
	   new AqItemPerfil("0024", "", "9833", "O")
	};

  /**
   * Runs after the field initializer, which guarantees tabla is non-null here. Keep the setTabla
   * call in this body, or at least after the field declaration, so it never sees an unfilled
   * field.
   */
  public Tabla0001SIN081NNNGDICVIP()
  {
    // Hands over the field's own array reference together with the literal byte 0, the same value
    // the other three tables pass. Later reassignment of the public field does not affect what was
    // passed.
    setTabla(tabla, (byte) 0);
  } 
}
