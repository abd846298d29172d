/*
 * Defines the record layout of a one-field table holding a percentage, registered with the
 * inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Definicion del porcentaje de irpf.
*/
public class TablaFormatoKACT04T extends AqTabla {
  public TCItemFormato[] tabla= {
    // Porcentaje irpf
    new TCItemFormato("POIRPF","Porcentaje irpf","S","S","DEC","005","002","001","")
  };
  /**
   * Registers the field array with the parent table, passing byte 0 like the other format tables.
   */
  public TablaFormatoKACT04T () {setTabla(tabla,(byte)0);}
}
