package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CONTROL extends AqTablaPerfiles
{
  /**
   * Shortest table here: one "O" code and one "E" entry, both under "0001".
   */
  public AqItemPerfil tabla[] = 
{
  new AqItemPerfil("0001","","0116","O"),	//0116 Pantalla Propuesta.
  new AqItemPerfil("0001","","","E")     	
};    
  
  public Tabla0001CONTROL() 
{ // Constructor
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001CONTROL
