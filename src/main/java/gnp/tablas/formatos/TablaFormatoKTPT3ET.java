/*
 * Builds eight TCItemFormato entries and registers them with AqTabla through setTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3ET extends AqTabla {

  /**
   * Six "S" entries come first, and the two "N" entries, EDMINACE and EDMAXACE, close the array;
   * both are DEC with "005", "000". CDPLASEG is CHAR here.
   */
  public TCItemFormato tabla[]= {
   new TCItemFormato("FETARIFA", "Fecha tarifa", "S", "S", "DEC", "008", "000", "001", ""),
   new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "002", ""),
   new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
   new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000", "004", ""),
   new TCItemFormato("CDPLASEG", "CODIGO DEL PLAZO DEL SEGURO", "S", "S", "CHAR", "003", "000", "005", ""),
   new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "006", ""),
   new TCItemFormato("EDMINACE", "EDAD MINIMA DE ACEPTACION", "N", "S", "DEC", "005", "000", "007", ""),
   new TCItemFormato("EDMAXACE", "EDAD MAXIMA DE ACEPTACION", "N", "S", "DEC", "005", "000", "008", "") 
  };

  /**
   * Field initializers run before this body, so the array is already filled.
   */
  public TablaFormatoKTPT3ET() {
    setTabla(tabla,(byte)0);
  }
}
