package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with groups "0001", "0002", "0003" and "0100".
 */
public class Tabla0001CON58NNVNPSUGTE
  extends AqTablaPerfiles
{
  /**
   * The "0001" group appears in two runs: one before its "E" row and one after the first "0002"
   * "E" row. Each of "0100" and "0003" has a single "O" row followed by its "E" row. The trailing
   * "0002" run has no closing "E" row and ends with "9742".
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0001","","0122","O") , 
    new AqItemPerfil ("0001","","","E") , 
    new AqItemPerfil ("0002","","0129","O") , 
    new AqItemPerfil ("0002","","0124","O") , 
    new AqItemPerfil ("0002","","0118","O") , 
    new AqItemPerfil ("0002","","0112","O") , 
    new AqItemPerfil ("0002","","0098","O") , 
    new AqItemPerfil ("0002","","0097","O") , 
    new AqItemPerfil ("0002","","0096","O") , 
    new AqItemPerfil ("0002","","0095","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0001","","0559","O") , 
    new AqItemPerfil ("0001","","0557","O") , 
    new AqItemPerfil ("0001","","0555","O") , 
    new AqItemPerfil ("0001","","0135","O") , 
    new AqItemPerfil ("0001","","0131","O") , 
    new AqItemPerfil ("0001","","0129","O") , 
    new AqItemPerfil ("0001","","0128","O") , 
    new AqItemPerfil ("0100","","0044","O") , 
    new AqItemPerfil ("0100","","","E") , 
    new AqItemPerfil ("0003","","1108","O") , 
    new AqItemPerfil ("0003","","","E") , 
    new AqItemPerfil ("0002","","9703","O") , 
    new AqItemPerfil ("0002","","9536","O") , 
    new AqItemPerfil ("0002","","1102","O") , 
    new AqItemPerfil ("0002","","1010","O") , 
    new AqItemPerfil ("0002","","0938","O") , 
    new AqItemPerfil ("0002","","0927","O") , 
    new AqItemPerfil ("0002","","0920","O") , 
    new AqItemPerfil ("0002","","0906","O") , 
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0544","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","0538","O") , 
    new AqItemPerfil ("0002","","0528","O") , 
    new AqItemPerfil ("0002","","0514","O") , 
    new AqItemPerfil ("0002","","0511","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0509","O") , 
    new AqItemPerfil ("0002","","0507","O") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0002","","0505","O") , 
    new AqItemPerfil ("0002","","0504","O") , 
    new AqItemPerfil ("0002","","0502","O") , 
    new AqItemPerfil ("0002","","0501","O") , 
    new AqItemPerfil ("0002","","0500","O") , 
    new AqItemPerfil ("0002","","0499","O") , 
    new AqItemPerfil ("0002","","0433","O") , 
    new AqItemPerfil ("0002","","0205","O") , 
    new AqItemPerfil ("0002","","0204","O") , 
    new AqItemPerfil ("0002","","0174","O") , 
    new AqItemPerfil ("0002","","0139","O") , 
    new AqItemPerfil ("0002","","9742","O") 
  };
  
  /**
   * Registers the table with setTabla and byte argument 0, matching every table in this package.
   */
  public Tabla0001CON58NNVNPSUGTE()
  {
    setTabla(this.tabla, (byte)0);
  }
}
