/*
 * Builds a fixed list of AqItemPerfil entries and registers it with the inherited AqTablaPerfiles
 * by calling setTabla when an instance is created. Every entry takes four strings. One entry names
 * a window class, a panel and a check box, with the flag "C". Every other entry has a four-digit
 * group code and an empty second string, then either a four-digit item code with "O" or an empty
 * item with "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass adds no logic of its own; it only supplies this table to the base class.
 */
public class Tabla0001DIRECTORADMON extends AqTablaPerfiles{
   /**
    * Java runs this field initializer before the constructor body, so the array is already
    * complete when setTabla receives it; entries keep the order written here.
    */
   public AqItemPerfil[] tabla= new 
        AqItemPerfil[] {
								        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
								    	new AqItemPerfil("0001","","0118","O"),
								        new AqItemPerfil("0001","","","E"),
								        new AqItemPerfil("0005","","0097","O"),
								        new AqItemPerfil("0005","","","E"),
								        new AqItemPerfil("0002","","0943","O"),
								        new AqItemPerfil("0002","","","E"),
								        new AqItemPerfil("0005","","0920","O"),
								        new AqItemPerfil("0005","","0916","O"),
								        new AqItemPerfil("0005","","0909","O"),
								        new AqItemPerfil("0005","","0906","O"),
								        new AqItemPerfil("0005","","0900","O"),
								        new AqItemPerfil("0005","","0722","O"),
								        new AqItemPerfil("0005","","0557","O"),
								        new AqItemPerfil("0005","","0510","O"),
								        new AqItemPerfil("0005","","0506","O"),
								        new AqItemPerfil("0005","","0502","O"),  
								        new AqItemPerfil("0005","","0205","O"), 
								        new AqItemPerfil("0005","","0204","O"),  
								        new AqItemPerfil("0005","","0139","O"), 
								        new AqItemPerfil("0005","","0121","O"),  
								        new AqItemPerfil("0005","","0118","O"),  
								        new AqItemPerfil("0005","","0112","O"),  
								        new AqItemPerfil("0005","","9536","O"),
								        new AqItemPerfil("0005","","9518","O"), 
								        new AqItemPerfil("0005","","1107","O"), 
								        new AqItemPerfil("0005","","1105","O"), 
								        new AqItemPerfil("0005","","1102","O"), 
								        new AqItemPerfil("0005","","1057","O"),
								        new AqItemPerfil("0005","","0983","O"),
								        new AqItemPerfil("0005","","0933","O"), 
								        new AqItemPerfil("0005","","0930","O"), 
								        new AqItemPerfil("0005","","0927","O"), 
								        new AqItemPerfil("0005","","0925","O"), 
								        new AqItemPerfil("0005","","0923","O"), 
								        new AqItemPerfil("0005","","0922","O"), 
								        new AqItemPerfil("0005","","0095","O"), 
								        new AqItemPerfil("0005","","","E"), 
								        new AqItemPerfil("0005","","1055","O"),				        
								        new AqItemPerfil("0005","","0995","O"),				        							        
								        new AqItemPerfil("0005","","0097","O"),
								 };
public Tabla0001DIRECTORADMON(){
     		// Hands the whole array to the base class together with the byte 0 as the second
     		// argument; construction does nothing else.
     		this.setTabla(tabla,(byte)0);
   		}     
}
