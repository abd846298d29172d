package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Formato de los registros de cabecera de las listas de los buscadores.
*/
public class TablaFormatoKACT01T extends AqTabla {
  /**
   * Same three fields as KACT01S without the fourth entry. The third argument is "S" only for
   * CDTIPLIS.
   */
  public TCItemFormato[] tabla= {
    // Codigo tipo lista
    new TCItemFormato("CDTIPLIS","Codigo tipo lista","S","S","CHAR","003","000","001",""),
    // Valor tipo elemento lista
    new TCItemFormato("VATIPLIS","Valor tipo elemento lista","N","S","CHAR","020","000","002",""),
    // Descripcion tipo elemento lista
    new TCItemFormato("DSTIPLIS","Descripcion tipo elemento lista","N","S","CHAR","080","000","003","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT01T () {setTabla(tabla,(byte)0);}
}
