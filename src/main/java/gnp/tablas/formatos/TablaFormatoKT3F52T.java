/*
 * Builds the seven-entry KT3F52T column layout and gives it to the inherited setTabla when an
 * instance is constructed. Every entry lists a name, a description, two S/N flags, a CHAR or DEC
 * type, two three-digit strings and a sequence number.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F52T extends AqTabla {

  /**
   * CDCATVEH and INSOBRPA both pair 001 with 000. Sequence numbers run 001 to 007, and only
   * POCORR04 has N as its first flag.
   */
  public TCItemFormato tabla[] = {
  new TCItemFormato("CDPRODTE", 
                    "Codigo producto tecnico", 
                    "S", "S", "CHAR", "010", "000", "001", ""),
  new TCItemFormato("CDPRODCO", 
                    "Codigo producto comercial", 
                    "S", "S", "CHAR", "010", "000", "002", ""),
  new TCItemFormato("CDMCT", 
                    "Codigo mct", 
                    "S", "S", "CHAR", "010", "000", "003", ""),
  new TCItemFormato("CDCATVEH", 
                    "Codigo categoria del vehiculo", 
                    "S", "S", "CHAR", "001", "000", "004", ""),
  new TCItemFormato("INSOBRPA", 
                    "Indicador sp particulares", 
                    "S", "S", "CHAR", "001", "000", "005", ""),
  new TCItemFormato("FEINICIO", 
                    "Fecha inicio", 
                    "S", "S", "DEC", "008", "000", "006", ""),
  new TCItemFormato("POCORR04", 
                    "Porcentaje corrector", 
                    "N", "S", "DEC", "011", "006", "007", "")  
  };

  public TablaFormatoKT3F52T() {
    // tabla is filled by its initializer before this call, which passes byte 0 as the second
    // argument.
    this.setTabla( this.tabla, (byte) 0 );
  }

}
