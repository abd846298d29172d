/*
 * Builds an eight-entry TCItemFormato layout and registers it with setTabla on construction; seven
 * entries carry "S" in the third argument and POTASAFI carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0019T extends AqTabla {

  public TablaFormatoKT0019T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * Among the DEC entries, POREVPRI has "005"/"004" and POTASAFI has "011"/"009" in the sixth and
   * seventh arguments, while EDMAXIMA and FEINTAFI keep "000" in the seventh.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010","000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010","000", "002", ""),
    new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010","000", "003", ""),
    new TCItemFormato("TCGECOMI", "TC Tipo gesion comisionamiento", "S", "S", "CHAR", "001","000", "005", ""),
    new TCItemFormato("POREVPRI", "Porcentaje revalorizacion primas", "S", "S", "DEC", "005", "004", "006", ""),
    new TCItemFormato("EDMAXIMA", "Edad maxima", "S", "S", "DEC", "003","000", "007", ""),
    new TCItemFormato("FEINTAFI", "Fecha inicio tasa fija", "S", "S", "DEC", "008", "000", "008", ""),
    new TCItemFormato("POTASAFI", "Porcentaje tasa fija", "N", "S", "DEC", "011", "009", "009", "")
  };

}
