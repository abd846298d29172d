package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Formato de los registros de la tabla de cabecera de las listas de los buscadores.
*/
public class TablaFormatoKACT01S extends AqTabla {
  /**
   * The eighth argument numbers the fields 001 to 004 in array order. The fourth name is lowercase
   * and is kept exactly as written, since names may be matched as strings.
   */
  public TCItemFormato[] tabla= {
    // Codigo tipo lista
    new TCItemFormato("CDTIPLIS","Codigo tipo lista","S","S","CHAR","003","000","001",""),
    // Valor tipo elemento lista
    new TCItemFormato("VATIPLIS","Valor tipo elemento lista","N","S","CHAR","020","000","002",""),
    // Descripcion tipo elemento lista
    new TCItemFormato("DSTIPLIS","Descripcion tipo elemento lista","N","S","CHAR","080","000","003",""),
    // DFSWEE
    new TCItemFormato("cdtiplis","DFSWEE","N","S","CHAR","010","000","004","")
  };
  /**
   * Registers the field array with 0, as every format table here does.
   */
  public TablaFormatoKACT01S () {setTabla(tabla,(byte)0);}
}
