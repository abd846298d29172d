/*
 * Builds one fixed table of AqItemPerfil rows and hands it to the AqTablaPerfiles base class each
 * time an instance is created. Each row takes four strings: a four-digit group code, an empty
 * second value, a four-digit code or an empty string, and a one-letter kind, "O" or "E". The
 * constructor only calls the base constructor and then setTabla with the array and a byte zero.
 * Any other behaviour is inherited.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods of its own; its content is the tabla field and the constructor that passes
 * it on.
 */
public class Tabla0001CON168NNNGSUAACL
    extends AqTablaPerfiles {
  /**
   * Seventy rows in declaration order. Every "E" row has an empty third value and every "O" row a
   * four-digit one. Each of the six group codes here (0001, 0002, 0004, 0005, 0006, 0009) has
   * exactly one "E" row. Rows of a group are not kept together: "0001" rows open the array and
   * return after the first "0002" block, and a lone "0002"/"9742" row closes it after the other
   * groups.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0001", "", "0109", "O"),
      new AqItemPerfil("0001", "", "0104", "O"),
      new AqItemPerfil("0002", "", "0535", "O"),
      new AqItemPerfil("0002", "", "0533", "O"),
      new AqItemPerfil("0002", "", "0531", "O"),
      new AqItemPerfil("0002", "", "0530", "O"),
      new AqItemPerfil("0002", "", "0528", "O"),
      new AqItemPerfil("0002", "", "0517", "O"),
      new AqItemPerfil("0002", "", "0515", "O"),
      new AqItemPerfil("0002", "", "0514", "O"),
      new AqItemPerfil("0002", "", "0511", "O"),
      new AqItemPerfil("0002", "", "0510", "O"),
      new AqItemPerfil("0002", "", "0509", "O"),
      new AqItemPerfil("0002", "", "0507", "O"),
      new AqItemPerfil("0002", "", "0506", "O"),
      new AqItemPerfil("0002", "", "0502", "O"),
      new AqItemPerfil("0002", "", "0501", "O"),
      new AqItemPerfil("0002", "", "0500", "O"),
      new AqItemPerfil("0002", "", "0386", "O"),
      new AqItemPerfil("0002", "", "0385", "O"),
      new AqItemPerfil("0002", "", "0205", "O"),
      new AqItemPerfil("0002", "", "0139", "O"),
      new AqItemPerfil("0002", "", "0129", "O"),
      new AqItemPerfil("0002", "", "0124", "O"),
      new AqItemPerfil("0002", "", "0121", "O"),
      new AqItemPerfil("0002", "", "0118", "O"),
      new AqItemPerfil("0002", "", "0112", "O"),
      new AqItemPerfil("0002", "", "0098", "O"),
      new AqItemPerfil("0002", "", "0097", "O"),
      new AqItemPerfil("0002", "", "0096", "O"),
      new AqItemPerfil("0002", "", "0095", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "9507", "O"),
      new AqItemPerfil("0001", "", "1014", "O"),
      new AqItemPerfil("0009", "", "1062", "O"),
      new AqItemPerfil("0009", "", "", "E"),
      new AqItemPerfil("0006", "", "0372", "O"),
      new AqItemPerfil("0006", "", "", "E"),
      new AqItemPerfil("0005", "", "0963", "O"),
      new AqItemPerfil("0005", "", "0923", "O"),
      new AqItemPerfil("0005", "", "0302", "O"),
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0004", "", "1123", "O"),
      new AqItemPerfil("0004", "", "1119", "O"),
      new AqItemPerfil("0004", "", "0961", "O"),
      new AqItemPerfil("0004", "", "", "E"),
      new AqItemPerfil("0002", "", "9729", "O"),
      new AqItemPerfil("0002", "", "9728", "O"),
      new AqItemPerfil("0002", "", "9727", "O"),
      new AqItemPerfil("0002", "", "9726", "O"),
      new AqItemPerfil("0002", "", "9724", "O"),
      new AqItemPerfil("0002", "", "9703", "O"),
      new AqItemPerfil("0002", "", "9536", "O"),
      new AqItemPerfil("0002", "", "0938", "O"),
      new AqItemPerfil("0002", "", "0937", "O"),
      new AqItemPerfil("0002", "", "0927", "O"),
      new AqItemPerfil("0002", "", "0926", "O"),
      new AqItemPerfil("0002", "", "0925", "O"),
      new AqItemPerfil("0002", "", "0923", "O"),
      new AqItemPerfil("0002", "", "0922", "O"),
      new AqItemPerfil("0002", "", "0920", "O"),
      new AqItemPerfil("0002", "", "0916", "O"),
      new AqItemPerfil("0002", "", "0908", "O"),
      new AqItemPerfil("0002", "", "0906", "O"),
      new AqItemPerfil("0002", "", "0900", "O"),
      new AqItemPerfil("0002", "", "0722", "O"),
      new AqItemPerfil("0002", "", "0544", "O"),
      new AqItemPerfil("0002", "", "0539", "O"),
      new AqItemPerfil("0002", "", "9742", "O")
  };

  /**
   * Each new object builds its own seventy AqItemPerfil objects through the field initializer
   * before setTabla runs.
   */
  public Tabla0001CON168NNNGSUAACL() {
    // Java runs the tabla initializer only after this call returns, so the field is still null
    // while the base constructor executes; the table can only be passed on after super().
    super();
    // The cast makes the second argument a byte, since a bare 0 is an int and Java does not narrow
    // int literals when matching method arguments.
    setTabla(tabla, (byte) 0);
  }

}
