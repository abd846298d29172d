package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table covering groups "0001", "0002", "0005" and "0100", laid out in the same four-field
 * form as the neighbouring tables.
 */
public class Tabla0001CON55NNVNEJCTAA
  extends AqTablaPerfiles
{
  /**
   * Most "O" rows are followed by an "E" row with the same first field and an empty third field.
   * The long "0002" block near the middle has no "E" of its own after the earlier one, and "0722"
   * appears twice under "0002", so this array does hold duplicate rows.
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0005","","0722","O") , 
    new AqItemPerfil ("0005","","","E") , 
    new AqItemPerfil ("0002","","0722","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0001","","0122","O") , 
    new AqItemPerfil ("0001","","","E") , 
    new AqItemPerfil ("0002","","0095","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0001","","0131","O") , 
    new AqItemPerfil ("0001","","0124","O") , 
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
    new AqItemPerfil ("0002","","0112","O") , 
    new AqItemPerfil ("0002","","0098","O") , 
    new AqItemPerfil ("0002","","0097","O") , 
    new AqItemPerfil ("0002","","0096","O") , 
    new AqItemPerfil ("0002","","9536","O") , 
    new AqItemPerfil ("0002","","0927","O") , 
    new AqItemPerfil ("0002","","0920","O") , 
    new AqItemPerfil ("0002","","0906","O") , 
    new AqItemPerfil ("0002","","0900","O") , 
    new AqItemPerfil ("0002","","0722","O") , 
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0544","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","0538","O") , 
    new AqItemPerfil ("0002","","0514","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0509","O") , 
    new AqItemPerfil ("0002","","0507","O") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0100","","0044","O") , 
    new AqItemPerfil ("0100","","","E") , 
    new AqItemPerfil ("0005","","0908","O") , 
    new AqItemPerfil ("0005","","","E") , 
    new AqItemPerfil ("0002","","1010","O") , 
    new AqItemPerfil ("0002","","","E") 
  };
  
  /**
   * Registers the array with setTabla and byte 0; the entries are fixed once the instance exists.
   */
  public Tabla0001CON55NNVNEJCTAA()
  {
    setTabla(this.tabla, (byte)0);
  }
}
