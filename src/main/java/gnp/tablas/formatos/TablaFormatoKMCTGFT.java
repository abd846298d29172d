/*
 * Builds a thirteen-entry layout and registers it with AqTabla through setTabla when constructed.
 * The first five entries, INSISORI through ESSERCFD, are the only ones with "S" in the first flag.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTGFT extends AqTabla {

  /**
   * The sequence strings run "001" to "013" in array order. The DEC fields use lengths "008" for
   * the two vigencia dates, "010" for the folio bounds, "014" for NUAPSICF and "004" for AASFASAT.
   * NUSECESD is a 20-character CHAR field.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("INSISORI", "Indicador sistema origen", "S", "S",
           "CHAR", "001", "000", "001", ""),
    new TCItemFormato("INONLINE", "Indicador de online", "S", "S",
           "CHAR", "001", "000", "002", ""),
    new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S",
           "CHAR", "002", "000", "003", ""),
    new TCItemFormato("CDTIPELE", "CODIGO TIPO ELEMENTO", "S", "S",
           "CHAR", "002", "000", "004", ""),
    new TCItemFormato("ESSERCFD", "Estatus serie CFD", "S", "S",
           "CHAR", "001", "000", "005", ""),
    new TCItemFormato("FEVINICE", "Fecha vigencia inicio certificado sello digital", "N", "S",
           "DEC", "008", "000", "006", ""),
    new TCItemFormato("FEVFINCE", "Fecha vigencia fin certificado sello digital", "N", "S",
           "DEC", "008", "000", "007", ""),
    new TCItemFormato("CLSEFCFD", "Clave serie fiscal CFD", "N", "S",
           "CHAR", "010", "000", "008", ""),
    new TCItemFormato("NUFOINIS", "Numero folio inicial serie CFD", "N", "S",
           "DEC", "010", "000", "009", ""),
    new TCItemFormato("NUFOFINS", "Numero folio final serie CFD", "N", "S",
           "DEC", "010", "000", "010", ""),
    new TCItemFormato("NUAPSICF", "Numero aprobacion sistema comprobantes fiscales", "N", "S",
           "DEC", "014", "000", "011", ""),
    new TCItemFormato("AASFASAT", "Anio serie folio aprueba SAT", "N", "S",
           "DEC", "004", "000", "012", ""),
    new TCItemFormato("NUSECESD", "Numero serie certificado sello digital", "N", "S",
           "CHAR", "020", "000", "013", "")
  };

  public TablaFormatoKMCTGFT(){
    super();
    this.setTabla(this.tabla, (byte)0);
  }
}
