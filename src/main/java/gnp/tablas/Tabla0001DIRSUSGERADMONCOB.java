/*
 * Builds a fixed list of AqItemPerfil entries and registers it with the inherited AqTablaPerfiles
 * by calling setTabla on construction, in the same way as the other tables in this package.
 * Entries use the group codes "0002", "0003" and "0005", each with an empty second string and
 * either a four-digit item code marked "O" or an empty item marked "E". One "C" entry sits between
 * the "0002" and "0005" runs; it names a window class, a panel and a check box.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The subclass has no behaviour beyond supplying the table, so any change belongs in the array
 * below.
 */
public class Tabla0001DIRSUSGERADMONCOB extends AqTablaPerfiles{
   /**
    * The list is neither grouped nor sorted: two "0003" entries split the "0002" run, and item
    * codes inside a group appear out of numeric order, for example 0095, 0112, 0098, 0097 and 0096
    * at the start.
    */
   public AqItemPerfil[] tabla= new 
        AqItemPerfil[] {
    	new AqItemPerfil("0002","","0095","O"),
    	new AqItemPerfil("0002","","","E"),
    	new AqItemPerfil("0002","","0112","O"),                 
    	new AqItemPerfil("0002","","0098","O"),                    
    	new AqItemPerfil("0002","","0097","O"),           
    	new AqItemPerfil("0002","","0096","O"),
    	new AqItemPerfil("0003","","0932","O"),	
    	new AqItemPerfil("0003","","","E"),
    	new AqItemPerfil("0002","","9536","O"),
    	new AqItemPerfil("0002","","1107","O"), 
    	new AqItemPerfil("0002","","1105","O"),                
    	new AqItemPerfil("0002","","1102","O"),            
    	new AqItemPerfil("0002","","0943","O"),
    	new AqItemPerfil("0002","","0938","O"),  
    	new AqItemPerfil("0002","","0937","O"),               
    	new AqItemPerfil("0002","","0927","O"),                  
    	new AqItemPerfil("0002","","0925","O"),              
    	new AqItemPerfil("0002","","0923","O"),           
    	new AqItemPerfil("0002","","0922","O"),
    	new AqItemPerfil("0002","","0916","O"),
    	new AqItemPerfil("0002","","0909","O"),  
    	new AqItemPerfil("0002","","0906","O"),     
    	new AqItemPerfil("0002","","0722","O"),
    	new AqItemPerfil("0002","","0557","O"),
    	new AqItemPerfil("0002","","0515","O"),               
    	new AqItemPerfil("0002","","0510","O"),                    
    	new AqItemPerfil("0002","","0506","O"),              
    	new AqItemPerfil("0002","","0502","O"), 
    	new AqItemPerfil("0002","","0477","O"), 
    	new AqItemPerfil("0002","","0436","O"),           
    	new AqItemPerfil("0002","","0433","O"),
    	new AqItemPerfil("0002","","0407","O"),
    	new AqItemPerfil("0002","","0386","O"),
    	new AqItemPerfil("0002","","0385","O"),                
    	new AqItemPerfil("0002","","0205","O"),           
    	new AqItemPerfil("0002","","0204","O"),
    	new AqItemPerfil("0002","","0139","O"),
    	new AqItemPerfil("0002","","0124","O"),
    	new AqItemPerfil("0002","","0121","O"),
    	new AqItemPerfil("0002","","0118","O"), 
    	new AqItemPerfil("0002","","9742","O"),   
    	
    	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
        new AqItemPerfil("0005","","0097","O"),
        new AqItemPerfil("0005","","","E"),
        new AqItemPerfil("0005","","0121","O"),  
        new AqItemPerfil("0005","","0118","O"),  
        new AqItemPerfil("0005","","0112","O"),  
        new AqItemPerfil("0005","","0098","O"),
        new AqItemPerfil("0005","","0995","O"), 
        new AqItemPerfil("0005","","0989","O"),
        new AqItemPerfil("0005","","0988","O"), 
        
        new AqItemPerfil("0005","","0927","O"),
        new AqItemPerfil("0005","","0922","O"),  
        new AqItemPerfil("0005","","0916","O"), 
        new AqItemPerfil("0005","","0139","O"), 
        new AqItemPerfil("0005","","0124","O"),  
        new AqItemPerfil("0005","","1179","O"),
        new AqItemPerfil("0005","","1177","O"),    
        new AqItemPerfil("0005","","1056","O"),  
        new AqItemPerfil("0005","","1055","O"),   
        new AqItemPerfil("0005","","1047","O")
       	};
       /**
        * Field initializers run before this body, so the table is fully built by the time it is
        * passed on.
        */
       public Tabla0001DIRSUSGERADMONCOB(){
        // Passes the array with the byte 0, the same second argument that the sibling table class
        // uses.
        this.setTabla(tabla,(byte)0);
        }
}
