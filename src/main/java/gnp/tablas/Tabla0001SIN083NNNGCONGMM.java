/*
 * Builds a literal array of AqItemPerfil entries and registers it through the inherited setTabla
 * during construction. Every entry here is a four-digit code, an empty string, then a four-digit
 * code with "O" or an empty string with "E"; unlike the other three tables, it has no class-name
 * entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each instance builds its own copy of the array in the field initializer.
 */
public class Tabla0001SIN083NNNGCONGMM extends AqTablaPerfiles
{
  /**
   * The opening group adds "0005" codes "0727" and "0696" and "0100" "0044". Entries such as
   * "0003" "0927", "0510", "0223" and "0139" appear again in the shared run that follows. That
   * run, from the second "0002" "E" entry to "0399", matches the other tables.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[]{

		  new AqItemPerfil("0003", "", "", "E"),
		  new AqItemPerfil("0100", "", "0044", "O"),
		  new AqItemPerfil("0100", "", "", "E"),
		  new AqItemPerfil("0005", "", "9717", "O"),
		  new AqItemPerfil("0005", "", "0727", "O"),
		  new AqItemPerfil("0005", "", "0696", "O"),
		  new AqItemPerfil("0005", "", "", "E"),
		  new AqItemPerfil("0003", "", "0927", "O"),
		  new AqItemPerfil("0003", "", "0510", "O"),
		  new AqItemPerfil("0003", "", "0223", "O"),
		  new AqItemPerfil("0003", "", "0139", "O"),	   	 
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
		  new AqItemPerfil("0003", "", "0399", "O")
	};

  /**
   * Field initialization finishes before this body, so tabla is non-null when passed on.
   */
  public Tabla0001SIN083NNNGCONGMM()
  {
    // Passes the field's own array with the literal byte 0, like the other tables.
    setTabla(tabla, (byte) 0);
  } 
}
