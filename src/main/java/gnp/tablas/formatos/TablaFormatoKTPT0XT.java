/*
 * Describes a twelve-entry layout in which eleven S-flagged codes, from CDTIPTRF through VAMODELO,
 * come before the single N-flagged VACUOTA value, and passes it to AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0XT extends AqTabla {
  /**
   * Entry numbers in the eighth argument run 001 to 012 without gaps; VACUOTA is the only entry
   * with 006 in the seventh position, where the others carry 000.
   */
  public TCItemFormato[] tabla = { new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "S", "S", "CHAR", "001", "000", "001", ""), new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "S", "S", "DEC", "004", "000", "002", ""), new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA", "S", "S", "CHAR", "003", "000", "003", ""), new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "004", ""), new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "005", ""), new TCItemFormato("TCSRAMO", "Clave de subramo", "S", "S", "CHAR", "002", "000", "006", ""), new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO", "S", "S", "CHAR", "003", "000", "007", ""), new TCItemFormato("CDARMAD", "CODIGO DE ARMADORA", "S", "S", "CHAR", "002", "000", "008", ""), new TCItemFormato("CDCARRO", "CODIGO DE CARROCERIA", "S", "S", "CHAR", "002", "000", "009", ""), new TCItemFormato("CDVERVEH", "CODIGO DE VERSION DE VEHICULO", "S", "S", "CHAR", "002", "000", "010", ""),
                                new TCItemFormato("VAMODELO", "MODELO DE VEHICULO", "S", "S", "DEC", "004", "000", "011", ""),
                                new TCItemFormato("VACUOTA", "VALOR DE CUOTA", "N", "S", "DEC", "015", "006", "012", "") };

  public TablaFormatoKTPT0XT() {
    // The field initializer fills this.tabla before this call, so the superclass receives the
    // complete twelve-entry array.
    setTabla(this.tabla, (byte) 0);
  }

}
