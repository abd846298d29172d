/*
 * Registers an eight-entry TCItemFormato layout, four "S" entries then four "N" entries in the
 * third argument, through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSVTP1T extends AqTabla {

  public TablaFormatoKSVTP1T() {
    // tabla is non-null here because instance field initializers complete before the constructor
    // body runs.
    setTabla(tabla, (byte)0);
  }

  /**
   * The DEC entries differ in their seventh argument: "000" for FEINVINM, FEFIVINM and NURANGO,
   * "003" for CPMINIMO, CPMAXIMO and IMCUOTAT, and "006" for FAINTERE.
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDAPLICA", "Codigo aplicacion", "S", "S", "CHAR", "002", "000", "001", ""),
    new TCItemFormato("FEINVINM", "Fecha inicio vigencia Mensual", "S", "S", "DEC", "008", "000", "002", ""),
    new TCItemFormato("FEFIVINM", "Fecha fin de la vigencia del indice Mensual", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("NURANGO", "Numero de rango", "S", "S", "DEC", "002", "000", "004", ""),
    new TCItemFormato("CPMINIMO", "Capital minimo", "N", "S", "DEC", "015", "003", "005", ""),
    new TCItemFormato("CPMAXIMO", "Capital maximo", "N", "S", "DEC", "015", "003", "006", ""),
    new TCItemFormato("IMCUOTAT", "Importe cuota tributaria", "N", "S", "DEC", "017", "003", "007", ""),
    new TCItemFormato("FAINTERE", "Factor de Interes", "N", "S", "DEC", "007", "006", "008", "")
  };

}
