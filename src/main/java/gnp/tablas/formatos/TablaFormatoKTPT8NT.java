/*
 * Defines a two-entry TCItemFormato format, a CHAR entry flagged "S" followed by a DEC entry
 * flagged "N", and passes it to the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8NT extends AqTabla {
  
  public TCItemFormato tabla []= { 
  new TCItemFormato("TCFORPAG","TC Forma de pago","S","S","CHAR","001","000","001",""),
  new TCItemFormato("NUDIRIES","Numero dias riesgo","N","S","DEC","005","000","002","")  };

  public TablaFormatoKTPT8NT() {
      this.setTabla(tabla,(byte)0);
  }
}
