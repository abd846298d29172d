/*
 * Builds a fixed list of AqItemPerfil entries as a literal array and hands it to the inherited
 * setTabla when an instance is created. Each entry is four strings, and in this table they take
 * two shapes. One is a four-digit code, an empty string, then either a four-digit code with "O" or
 * an empty string with "E". The other is a dotted class-name string, two component names and "B"
 * or "C". This class only stores and passes the entries; it does not interpret them.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Has no behaviour beyond its constructor. Because the entries live in an instance field, every
 * new instance builds a fresh array of new AqItemPerfil objects rather than sharing one.
 */
public class Tabla0001SIN080NNNGDIRGMA extends AqTablaPerfiles
{
  /**
   * Order is exactly as written: nothing here sorts, groups or drops repeats. The "O" entries for
   * a code such as "0003" therefore sit both before and after that code's "E" entry, mixed with
   * other codes. The run from the first entry through "0399" matches a run in each of the other
   * three tables, and the closing "0024" block matches two of them. Each class holds its own copy,
   * so an edit here changes only this table.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[]{new AqItemPerfil("0002", "", "", "E"),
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
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
       new AqItemPerfil("0003", "", "0184", "O"),
       new AqItemPerfil("0003", "", "0183", "O"),
       new AqItemPerfil("0003", "", "0173", "O"),
       new AqItemPerfil("0003", "", "0151", "O"),
       new AqItemPerfil("0003", "", "0149", "O"),
       new AqItemPerfil("0003", "", "0138", "O"),
       new AqItemPerfil("0003", "", "0096", "O"),
       new AqItemPerfil("0003", "", "0095", "O"),
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0002", "", "0389", "O"),
       new AqItemPerfil("0002", "", "", "E"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1", "CheckVigente", "C"), 
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1", "fechaAltaAut", "C"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
	   new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
	   new AqItemPerfil("0100", "", "0044", "O"),
	   new AqItemPerfil("0100", "", "", "E"),	   
	   new AqItemPerfil("0003", "", "9701", "O"),
	   new AqItemPerfil("0003", "", "9523", "O"),
	   new AqItemPerfil("0003", "", "1132", "O"),
	   new AqItemPerfil("0003", "", "1108", "O"),
	   new AqItemPerfil("0003", "", "1037", "O"),
	   new AqItemPerfil("0003", "", "0932", "O"),
	   new AqItemPerfil("0003", "", "0566", "O"),
	   new AqItemPerfil("0003", "", "0554", "O"),
	   new AqItemPerfil("0003", "", "0189", "O"),
	   new AqItemPerfil("0003", "", "0187", "O"),
	   new AqItemPerfil("0003", "", "0186", "O"),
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
   * Field initializers run after the superclass constructor and before this body, so tabla is
   * already filled when setTabla is called. Moving the call into an instance initializer placed
   * above the field would pass null.
   */
  public Tabla0001SIN080NNNGDIRGMA()
  {
    // Passes the very array object the field holds, with no copy made here. Reassigning the
    // public, non-final field later does not change the reference setTabla received. The second
    // argument is the literal byte 0, as in each of the other three tables.
    setTabla(tabla, (byte) 0);
  } 
}
