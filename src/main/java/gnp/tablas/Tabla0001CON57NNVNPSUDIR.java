package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table limited to group "0002".
 */
public class Tabla0001CON57NNVNPSUDIR
  extends AqTablaPerfiles
{
  /**
   * One "E" row for "0002", placed first, followed by its "O" rows in no numeric order.
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0002","","0118","O") , 
    new AqItemPerfil ("0002","","0112","O") , 
    new AqItemPerfil ("0002","","0098","O") , 
    new AqItemPerfil ("0002","","0097","O") , 
    new AqItemPerfil ("0002","","0501","O") , 
    new AqItemPerfil ("0002","","0500","O") , 
    new AqItemPerfil ("0002","","0499","O") , 
    new AqItemPerfil ("0002","","0433","O") , 
    new AqItemPerfil ("0002","","0174","O") , 
    new AqItemPerfil ("0002","","0139","O") , 
    new AqItemPerfil ("0002","","0129","O") , 
    new AqItemPerfil ("0002","","0124","O") , 
    new AqItemPerfil ("0002","","9703","O") , 
    new AqItemPerfil ("0002","","9536","O") , 
    new AqItemPerfil ("0002","","1102","O") , 
    new AqItemPerfil ("0002","","1010","O") , 
    new AqItemPerfil ("0002","","0938","O") , 
    new AqItemPerfil ("0002","","0927","O") , 
    new AqItemPerfil ("0002","","0920","O") , 
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","0535","O") , 
    new AqItemPerfil ("0002","","0533","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0002","","0502","O") 
  };
  
  /**
   * Registers the table with setTabla and byte argument 0.
   */
  public Tabla0001CON57NNVNPSUDIR()
  {
    setTabla(this.tabla, (byte)0);
  }
}
