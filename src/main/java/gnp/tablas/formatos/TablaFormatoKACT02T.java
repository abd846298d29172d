package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Relacion de Producto tecnico t MCT y MCR.
*/
public class TablaFormatoKACT02T extends AqTabla {
  /**
   * All four fields have "S" as the third argument and a width of 010, so each record is 40
   * characters.
   */
  public TCItemFormato[] tabla= {
    // Codigo producto tecnico
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    // Codigo producto comercial
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    // Codigo mct
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
    // Codigo mcr
    new TCItemFormato("CDMCR","Codigo mcr","S","S","CHAR","010","000","004","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT02T () {setTabla(tabla,(byte)0);}
}
