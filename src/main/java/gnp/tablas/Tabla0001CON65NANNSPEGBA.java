/*
 * Holds a fixed table of profile entries for a subclass of AqTablaPerfiles and hands it to the
 * inherited setTabla when the table object is constructed. The data lives in one public array
 * field, built from literal AqItemPerfil records. The constructor is the only code that runs, and
 * it passes that array to the parent class with a byte argument of zero. Nothing else reads or
 * changes the array inside this class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles de campos.
 */

public class Tabla0001CON65NANNSPEGBA extends AqTablaPerfiles {

  /**
   * Each record takes four strings: a four-digit code, an always-empty second value, a third
   * value, and a one-letter flag that is either "O" or "E". Every "O" record has a four-digit
   * third value, and every "E" record, such as ("0001","","","E"), has an empty one. Records come
   * in runs that share a first code, and the same code recurs in separate runs ("0002" has three).
   * Some records repeat exactly, such as ("0100","","0044","O") and ("0100","","","E"). The array
   * is not sorted by any of its values.
   */
  public AqItemPerfil tabla[]={
  new AqItemPerfil("0007","","0044","O")
 ,new AqItemPerfil("0007","","0043","O")
 ,new AqItemPerfil("0002","","0535","O")
 ,new AqItemPerfil("0002","","0533","O")
 ,new AqItemPerfil("0002","","0528","O")
 ,new AqItemPerfil("0002","","0515","O")
 ,new AqItemPerfil("0002","","0514","O")
 ,new AqItemPerfil("0002","","0511","O")
 ,new AqItemPerfil("0002","","0510","O")
 ,new AqItemPerfil("0002","","0509","O")
 ,new AqItemPerfil("0002","","0507","O")
 ,new AqItemPerfil("0002","","0506","O")
 ,new AqItemPerfil("0002","","0505","O")
 ,new AqItemPerfil("0002","","0504","O")
 ,new AqItemPerfil("0002","","0502","O")
 ,new AqItemPerfil("0002","","0501","O")
 ,new AqItemPerfil("0002","","0500","O")
 ,new AqItemPerfil("0002","","0407","O")
 ,new AqItemPerfil("0002","","0174","O")
 ,new AqItemPerfil("0002","","0139","O")
 ,new AqItemPerfil("0002","","0129","O")
 ,new AqItemPerfil("0002","","0124","O")
 ,new AqItemPerfil("0002","","0121","O")
 ,new AqItemPerfil("0002","","0118","O")
 ,new AqItemPerfil("0002","","0112","O")
 ,new AqItemPerfil("0002","","0098","O")
 ,new AqItemPerfil("0002","","0097","O")
 ,new AqItemPerfil("0002","","0096","O")
 ,new AqItemPerfil("0002","","0095","O")
 ,new AqItemPerfil("0002","","","E")
 ,new AqItemPerfil("0001","","0139","O")
 ,new AqItemPerfil("0001","","0129","O")
 ,new AqItemPerfil("0001","","0128","O")
 ,new AqItemPerfil("0001","","","E")
 ,new AqItemPerfil("0100","","9708","O")
 ,new AqItemPerfil("0100","","9707","O")
 ,new AqItemPerfil("0100","","9706","O")
 ,new AqItemPerfil("0100","","1121","O")
 ,new AqItemPerfil("0100","","1120","O")
 ,new AqItemPerfil("0100","","0044","O")
 ,new AqItemPerfil("0100","","","E")
 ,new AqItemPerfil("0003","","1102","O")
 ,new AqItemPerfil("0003","","","E")
 ,new AqItemPerfil("0002","","9704","O")
 ,new AqItemPerfil("0002","","9703","O")
 ,new AqItemPerfil("0002","","1102","O")
 ,new AqItemPerfil("0002","","0939","O")
 ,new AqItemPerfil("0002","","0938","O")
 ,new AqItemPerfil("0002","","0937","O")
 ,new AqItemPerfil("0002","","0927","O")
 ,new AqItemPerfil("0002","","0926","O")
 ,new AqItemPerfil("0002","","0920","O")
 ,new AqItemPerfil("0002","","0908","O")
 ,new AqItemPerfil("0002","","0906","O")
 ,new AqItemPerfil("0002","","0900","O")
 ,new AqItemPerfil("0002","","0722","O")
 ,new AqItemPerfil("0002","","0544","O")
 ,new AqItemPerfil("0002","","0542","O")
 ,new AqItemPerfil("0002","","0539","O")
 ,new AqItemPerfil("0002","","0538","O")
 ,new AqItemPerfil("0100","","","E")
 ,new AqItemPerfil("0100","","0063","O")
 ,new AqItemPerfil("0100","","0044","O")
 ,new AqItemPerfil("0100","","0065","O")
 ,new AqItemPerfil("0001","","","E")
 ,new AqItemPerfil("0001","","0098","O")
 ,new AqItemPerfil("0001","","0097","O")
 ,new AqItemPerfil("0001","","0096","O")
 ,new AqItemPerfil("0001","","0095","O")
 ,new AqItemPerfil("0001","","0118","O")
 ,new AqItemPerfil("0001","","0117","O")
 ,new AqItemPerfil("0001","","0116","O")
 ,new AqItemPerfil("0001","","0112","O")
 ,new AqItemPerfil("0001","","0111","O")
 ,new AqItemPerfil("0001","","0110","O")
 ,new AqItemPerfil("0001","","0109","O")
 ,new AqItemPerfil("0001","","0108","O")
 ,new AqItemPerfil("0001","","9540","O")
 ,new AqItemPerfil("0001","","9536","O")
 ,new AqItemPerfil("0001","","9532","O")
 ,new AqItemPerfil("0001","","9508","O")
 ,new AqItemPerfil("0001","","9507","O")
 ,new AqItemPerfil("0001","","9506","O")
 ,new AqItemPerfil("0001","","9505","O")
 ,new AqItemPerfil("0001","","9504","O")
 ,new AqItemPerfil("0001","","9503","O")
 ,new AqItemPerfil("0001","","9502","O")
 ,new AqItemPerfil("0001","","9501","O")
 ,new AqItemPerfil("0001","","9500","O")
 ,new AqItemPerfil("0001","","0943","O")
 ,new AqItemPerfil("0001","","0927","O")
 ,new AqItemPerfil("0001","","0923","O")
 ,new AqItemPerfil("0001","","0722","O")
 ,new AqItemPerfil("0001","","0518","O")
 ,new AqItemPerfil("0001","","0121","O")
 ,new AqItemPerfil("0001","","0120","O")
 ,new AqItemPerfil("0001","","0119","O")
 ,new AqItemPerfil("0010","","0397","O")
 ,new AqItemPerfil("0100","","","E")
 ,new AqItemPerfil("0100","","0044","O")
 ,new AqItemPerfil("0100","","","E")
 ,new AqItemPerfil("0100","","","E")
 ,new AqItemPerfil("0100","","0063","O")
 ,new AqItemPerfil("0002","","9742","O")
 ,new AqItemPerfil("0002","","","E")
  };  

  /**
   * Field initializers run before the constructor body, so the array is already filled when
   * setTabla receives it.
   */
  public Tabla0001CON65NANNSPEGBA(){
   // The array is passed by reference, so later edits to the public, non-final field reach
   // whatever the parent keeps. The byte argument is given as the literal 0.
   setTabla(tabla, (byte) 0);
  }
}
