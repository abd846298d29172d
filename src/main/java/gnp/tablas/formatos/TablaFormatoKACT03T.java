package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Definicion de los porcentajes de reduccion.
*/
public class TablaFormatoKACT03T extends AqTabla {
  /**
   * A single DEC field of width 005 with 002 decimals. By the usual reading of such a width, the
   * largest value is 999.99.
   */
  public TCItemFormato[] tabla= {
    // Porcentaje de reduccion.
    new TCItemFormato("POREDUC","Porcentaje de reduccion.","S","S","DEC","005","002","001","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT03T () {setTabla(tabla,(byte)0);}
}
