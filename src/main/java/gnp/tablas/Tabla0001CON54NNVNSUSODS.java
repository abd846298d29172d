package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with the same layout as the other tables in this package, but it mixes several
 * first-field groups ("0001", "0002", "0005", "0100").
 */
public class Tabla0001CON54NNVNSUSODS
  extends AqTablaPerfiles
{
  /**
   * Rows for one first-field group are not contiguous: "0002" appears at the top, again in the
   * middle and near the end, each time with its own "E" row. Whatever reads this array sees that
   * order, so keep it when adding rows.
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0002","","9742","O") , 
    new AqItemPerfil ("0001","","0122","O") , 
    new AqItemPerfil ("0001","","","E") , 
    new AqItemPerfil ("0002","","0112","O") , 
    new AqItemPerfil ("0002","","0098","O") , 
    new AqItemPerfil ("0002","","0097","O") , 
    new AqItemPerfil ("0002","","0096","O") , 
    new AqItemPerfil ("0002","","0095","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0001","","0131","O") , 
    new AqItemPerfil ("0001","","0124","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0509","O") , 
    new AqItemPerfil ("0002","","0507","O") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0002","","0505","O") , 
    new AqItemPerfil ("0002","","0504","O") , 
    new AqItemPerfil ("0002","","0502","O") , 
    new AqItemPerfil ("0002","","0501","O") , 
    new AqItemPerfil ("0002","","0500","O") , 
    new AqItemPerfil ("0002","","0205","O") , 
    new AqItemPerfil ("0002","","0204","O") , 
    new AqItemPerfil ("0002","","0174","O") , 
    new AqItemPerfil ("0002","","0139","O") , 
    new AqItemPerfil ("0002","","0129","O") , 
    new AqItemPerfil ("0002","","0124","O") , 
    new AqItemPerfil ("0002","","0118","O") , 
    new AqItemPerfil ("0002","","9536","O") , 
    new AqItemPerfil ("0002","","0927","O") , 
    new AqItemPerfil ("0002","","0920","O") , 
    new AqItemPerfil ("0002","","0906","O") , 
    new AqItemPerfil ("0002","","0900","O") , 
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0544","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","0538","O") , 
    new AqItemPerfil ("0002","","0514","O") , 
    new AqItemPerfil ("0100","","0044","O") , 
    new AqItemPerfil ("0100","","","E") , 
    new AqItemPerfil ("0005","","0908","O") , 
    new AqItemPerfil ("0005","","","E") , 
    new AqItemPerfil ("0002","","1010","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0005","","0722","O") , 
    new AqItemPerfil ("0005","","","E") , 
    new AqItemPerfil ("0002","","0722","O") , 
    new AqItemPerfil ("0002","","","E") 
  };
  
  /**
   * Hands the array to the base class with a byte argument of 0, as every table here does.
   */
  public Tabla0001CON54NNVNSUSODS()
  {
    setTabla(this.tabla, (byte)0);
  }
}
