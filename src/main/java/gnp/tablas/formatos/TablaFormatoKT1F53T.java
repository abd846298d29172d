/*
 * Describes a FORMATO code table whose key mixes product, currency, premium and commission codes
 * with an amount limit and a start date, and passes that layout to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Definición de tabla de códigos de tabla FORMATO
 */
public class TablaFormatoKT1F53T extends AqTabla {
  /**
   * Entries occupy positions 001 to 010 in order; the first seven are key fields, including
   * IMHASPRI as a DEC of 15 with 3 decimals, and the last three are non-key DEC percentages of
   * length 5 with 2 decimals.
   */
  public TCItemFormato tabla[] = new TCItemFormato[] {
      //Nombre-campo   //Descripción                                //Clave?  //Tiene código interno? //Tipo de datos //Longitud total //Precisión //Posición //Código interno
      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("TCTIPRIM", "TC Tipo de prima", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("TCGECOMI", "TC Tipo gesion comisionamiento", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("IMHASPRI", "Importe hasta prima", "S", "S", "DEC", "015", "003", "006", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "007", ""),
      new TCItemFormato("POASIPRI", "Porcentaje asignacion prima", "N", "S", "DEC", "005", "002", "008", ""),
      new TCItemFormato("POREPUNF", "Porcentaje reparto unid funcionales", "N", "S", "DEC", "005", "002", "009", ""),
      new TCItemFormato("POREPUNS", "Porcentaje reparto unid sucesivas", "N", "S", "DEC", "005", "002", "010", "")
  };

  public TablaFormatoKT1F53T() {
    // Java runs the tabla initializer before this body, so setTabla receives the complete
    // ten-entry array.
    setTabla(tabla, (byte)0);
  }
}
