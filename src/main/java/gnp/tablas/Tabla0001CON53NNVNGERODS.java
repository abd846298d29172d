/*
 * Builds a fixed array of 25 AqItemPerfil entries, each made from four strings. The constructor
 * passes that array, with a second argument of 0, to the inherited setTabla. Nothing else is
 * stored or computed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The class adds no methods beyond its constructor. All of its behaviour comes from
 * AqTablaPerfiles, and the class differs from its siblings only in the contents of tabla.
 */
public class Tabla0001CON53NNVNGERODS
  extends AqTablaPerfiles
{
  /**
   * Every entry has 0002 as its first value and an empty second value. Twenty-four entries pair a
   * four-digit code with O. Only the second entry has an empty code, and it carries E.
   */
  public AqItemPerfil[] tabla = {
    
    
    new AqItemPerfil ("0002","","0095","O") , 
    new AqItemPerfil ("0002","","","E") , 
    new AqItemPerfil ("0002","","0538","O") , 
    new AqItemPerfil ("0002","","0510","O") , 
    new AqItemPerfil ("0002","","0506","O") , 
    new AqItemPerfil ("0002","","0502","O") , 
    new AqItemPerfil ("0002","","0501","O") , 
    new AqItemPerfil ("0002","","0500","O") , 
    new AqItemPerfil ("0002","","0205","O") , 
    new AqItemPerfil ("0002","","0204","O") , 
    new AqItemPerfil ("0002","","0174","O") , 
    new AqItemPerfil ("0002","","0139","O") , 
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
    new AqItemPerfil ("0002","","0557","O") , 
    new AqItemPerfil ("0002","","0539","O") , 
    new AqItemPerfil ("0002","","9742","O") 
  };
  
  /**
   * tabla is an instance field rather than a static one, so each call to this constructor
   * allocates a new array and new entries.
   */
  public Tabla0001CON53NNVNGERODS()
  {
    // Java runs field initializers before the constructor body, so tabla is already filled when
    // this call happens.
    setTabla(this.tabla, (byte)0);
  }
}
