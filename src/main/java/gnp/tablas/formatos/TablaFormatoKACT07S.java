package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Formato de los registros de la tabla de las profesiones.
*/
public class TablaFormatoKACT07S extends AqTabla {
  /**
   * Same shape as KACT01T: widths 003, 020 and 080, with "S" only on the first field.
   */
  public TCItemFormato[] tabla= {
    // Codigo tipo elemento buscador profesiones
    new TCItemFormato("CDTIPPRF","Codigo tipo elemento buscador profesiones","S","S","CHAR","003","000","001",""),
    // Valor elemento buscador profesiones
    new TCItemFormato("VATIPPRF","Valor elemento buscador profesiones","N","S","CHAR","020","000","002",""),
    // Descripcion elemento buscador profesiones
    new TCItemFormato("DSTIPPRF","Descripcion elemento buscador profesiones","N","S","CHAR","080","000","003","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT07S () {setTabla(tabla,(byte)0);}
}
