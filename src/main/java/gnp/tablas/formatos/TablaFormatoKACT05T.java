package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Relacion de Producto tecnico t MCT con dominio.
*/
public class TablaFormatoKACT05T extends AqTabla {
  /**
   * First three fields match KACT02T. Only CDDOMINI, of width 002, has "N" as the third argument.
   */
  public TCItemFormato[] tabla= {
    // Codigo producto tecnico
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    // Codigo producto comercial
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    // Codigo mct
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
    // Codigo dominio
    new TCItemFormato("CDDOMINI","Codigo dominio","N","S","CHAR","002","000","004","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT05T () {setTabla(tabla,(byte)0);}
}
