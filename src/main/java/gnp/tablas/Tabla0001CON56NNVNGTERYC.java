package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table whose "0002" rows are split around a small "0005" group.
 */
public class Tabla0001CON56NNVNGTERYC
  extends AqTablaPerfiles
{
  /**
   * The first row is an "E" row for "0002", placed before any "O" row of that group, unlike most
   * tables here. The "0005" group with its own "E" row sits between two "0002" runs, so order
   * within the array is not grouped by first field.
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0002","","0505","O") , 
    new AqItemPerfil ("0002","","0504","O") , 
    new AqItemPerfil ("0002","","0502","O") , 
    new AqItemPerfil ("0002","","0501","O") , 
    new AqItemPerfil ("0002","","0500","O") , 
    new AqItemPerfil ("0002","","0205","O") , 
    new AqItemPerfil ("0002","","0204","O") , 
    new AqItemPerfil ("0002","","0174","O") , 
    new AqItemPerfil ("0002","","0124","O") , 
    new AqItemPerfil ("0002","","0118","O") , 
    new AqItemPerfil ("0002","","0112","O") , 
    new AqItemPerfil ("0002","","0098","O") , 
    new AqItemPerfil ("0002","","0097","O") , 
    new AqItemPerfil ("0002","","0096","O") , 
    new AqItemPerfil ("0002","","0095","O") , 
    new AqItemPerfil ("0005","","9552","O") , 
    new AqItemPerfil ("0005","","0529","O") , 
    new AqItemPerfil ("0005","","","E") , 
    new AqItemPerfil ("0002","","9536","O") , 
    new AqItemPerfil ("0002","","9535","O") , 
    new AqItemPerfil ("0002","","0927","O") , 
    new AqItemPerfil ("0002","","0920","O") , 
    new AqItemPerfil ("0002","","0906","O") , 
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0544","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","0538","O") , 
    new AqItemPerfil ("0002","","0528","O") , 
    new AqItemPerfil ("0002","","0515","O") , 
    new AqItemPerfil ("0002","","0514","O") , 
    new AqItemPerfil ("0002","","0511","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0509","O") , 
    new AqItemPerfil ("0002","","0507","O") 
  };
  
  /**
   * Same registration as the other tables: setTabla with byte 0.
   */
  public Tabla0001CON56NNVNGTERYC()
  {
    setTabla(this.tabla, (byte)0);
  }
}
