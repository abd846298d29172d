package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Table keyed mostly on "0001", with a "0100" group at the end.
 */
public class Tabla0001CTRLAGEXBON extends AqTablaPerfiles
{
  /**
   * The "0100" group here puts its "E" entry before its "O" codes, the reverse of
   * Tabla0001CTRLAGSMTO. The trailing comma adds no element.
   */
  public AqItemPerfil tabla[] = 
  {
	new AqItemPerfil("0001","","0097","O"), 			
	new AqItemPerfil("0001","","0096","O"), 			
	new AqItemPerfil("0001","","0095","O"), 			//0001 Pantalla Datos Completos  
	new AqItemPerfil("0001","","","E"), 				//0001 deshabilita las entradas y salidas y en la tabla de cuadro
	new AqItemPerfil("0001","","0117","O"),				//Categoria Agente
	new AqItemPerfil("0001","","0116","O"), 			//0116 Pantalla Propuesta. 
	new AqItemPerfil("0001","","0112","O"), 			//Pantalla Incidencia
	new AqItemPerfil("0001","","0111","O"), 
	new AqItemPerfil("0001","","0110","O"), 
	new AqItemPerfil("0001","","0109","O"), 
	new AqItemPerfil("0001","","0108","O"), 
	new AqItemPerfil("0001","","0098","O"),  		    //0001 Control Agente Campanyas, Grupo Productor
	new AqItemPerfil("0001","","9536","O"), 			//Pantalla Control Agente Datos Centralizados
	new AqItemPerfil("0001","","9532","O"),				//9532 DatosCentralizados JTablaCartera
	new AqItemPerfil("0001","","9508","O"), 
	new AqItemPerfil("0001","","9505","O"), 
	new AqItemPerfil("0001","","9504","O"), 
	new AqItemPerfil("0001","","9503","O"), 
	new AqItemPerfil("0001","","9502","O"), 
	new AqItemPerfil("0001","","0121","O"), 	     // Pantalla Traspaso de Cartera
	new AqItemPerfil("0001","","0120","O"), 
	new AqItemPerfil("0001","","0119","O"), 
	new AqItemPerfil("0001","","0118","O"), 	
	new AqItemPerfil("0100","","","E"), 
	new AqItemPerfil("0100","","0063","O"),	
	new AqItemPerfil("0100","","0044","O"),
	new AqItemPerfil("0100","","0065","O"),
   						
   };    
  
  /**
   * tabla is filled before this body runs.
   */
  public Tabla0001CTRLAGEXBON() 
{ // Constructor
    // The cast is needed because Java does not narrow an int literal in a method call.
    setTabla(tabla,(byte) 0);
  } // Fin constructor
} // Fin clase Tabla0001CTRLAGEXBON
