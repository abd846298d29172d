/*
 * Builds a fixed array of AqItemPerfil entries for this table and passes it, with a byte value of
 * zero, to the inherited setTabla from AqTablaPerfiles. Every entry has an empty second field, and
 * the entries sharing one first-field code are not all kept together.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM01NANNGERSUP extends AqTablaPerfiles {
  public Tabla0001VM01NANNGERSUP() {
    // Java runs instance field initializers before the constructor body, so tabla is already
    // filled here even though it is declared below the constructor.
    setTabla(tabla, (byte) 0);
  };
  /**
   * Each of the codes 0024, 0001, 0002, 0003 and 0005 has exactly one entry with an empty third
   * field and E as the fourth. Every other entry carries a four-digit third field and O. The array
   * keeps the written order, so the 0002 entries sit in three separate runs, the last being the
   * final 9742 entry.
   */
  public AqItemPerfil[] tabla = {new AqItemPerfil("0024","","9832","O"),
 
    new AqItemPerfil("0024","","9831","O"),    
    new AqItemPerfil("0024","","9830","O"),
    new AqItemPerfil("0024","","","E"),
    new AqItemPerfil("0024","","9839","O"),
    new AqItemPerfil("0024","","9838","O"),
    new AqItemPerfil("0024","","9837","O"),   
    new AqItemPerfil("0024","","9836","O"),
    new AqItemPerfil("0024","","9835","O"),
    new AqItemPerfil("0024","","9834","O"),
    new AqItemPerfil("0024","","9833","O"),
    
  new AqItemPerfil("0001","","0095","O"),
  new AqItemPerfil("0001","","","E"),
  new AqItemPerfil("0001","","0118","O"),
  new AqItemPerfil("0001","","0098","O"),
  new AqItemPerfil("0001","","0097","O"),
  new AqItemPerfil("0001","","0096","O"),
  new AqItemPerfil("0002","","0502","O"),  
  new AqItemPerfil("0002","","0501","O"),  
  new AqItemPerfil("0002","","0500","O"),  
  new AqItemPerfil("0002","","","E"),
     
  new AqItemPerfil("0001","","9536","O"),
   
  new AqItemPerfil("0001","","0129","O"),
  new AqItemPerfil("0001","","0124","O"),
  new AqItemPerfil("0001","","0121","O"),
  new AqItemPerfil("0003","","0204","O"),
  new AqItemPerfil("0003","","0139","O"),
  new AqItemPerfil("0003","","","E"),
  new AqItemPerfil("0002","","0937","O"),                 
  new AqItemPerfil("0002","","0544","O"),                 
  new AqItemPerfil("0002","","0539","O"),                 
  new AqItemPerfil("0002","","0538","O"), 
  new AqItemPerfil("0002","","0528","O"),  
  new AqItemPerfil("0002","","0515","O"),                 
  new AqItemPerfil("0002","","0514","O"),  
  new AqItemPerfil("0002","","0511","O"),  
  new AqItemPerfil("0002","","0510","O"),                 
  new AqItemPerfil("0002","","0509","O"),  
  new AqItemPerfil("0002","","0507","O"),  
  new AqItemPerfil("0002","","0506","O"),  
  new AqItemPerfil("0002","","0505","O"),
  new AqItemPerfil("0005","","9740","O"),
  new AqItemPerfil("0005","","9548","O"),
  new AqItemPerfil("0005","","9514","O"),
  new AqItemPerfil("0005","","1122","O"), 
  new AqItemPerfil("0005","","1009","O"), 
  new AqItemPerfil("0005","","0999","O"),
  new AqItemPerfil("0005","","0988","O"), 
  new AqItemPerfil("0005","","0987","O"),  
  new AqItemPerfil("0005","","0927","O"),  
  new AqItemPerfil("0005","","0926","O"),  
  new AqItemPerfil("0005","","0900","O"),
  new AqItemPerfil("0005","","","E"), 
  new AqItemPerfil("0003","","1107","O"),
  new AqItemPerfil("0003","","1102","O"),
  new AqItemPerfil("0003","","0223","O"),                 
  new AqItemPerfil("0003","","0207","O"),
  new AqItemPerfil("0003","","0206","O"),
  new AqItemPerfil("0003","","0205","O"),
  new AqItemPerfil("0002","","9742","O")
  };
};
