/*
 * Builds one fixed profile table as an array of AqItemPerfil rows and registers it with the
 * AqTablaPerfiles base class whenever an instance is created. Most rows hold four strings: a
 * four-digit group code, an empty second value, a four-digit item code or an empty string, and a
 * one-letter kind, "O" or "E". The array is filled by its field initializer before the constructor
 * body runs, and only then is it handed to the inherited setTabla together with a byte argument of
 * 0. The class adds no other state or behaviour.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * All table content lives in the tabla field, and the only behaviour added here is the constructor
 * that passes it on. Adding, removing or reordering rows therefore means editing the array literal
 * and nothing else in this class.
 */
public class Tabla0001REAOPEGAPA4 extends AqTablaPerfiles
{
  /**
   * Java runs the tabla field initializer after the implicit super() call and before this body.
   * That is why tabla is already filled, not null, when it is passed on below. Assigning the array
   * later in the body, after the call, would pass null instead.
   */
  public Tabla0001REAOPEGAPA4()
  {
    // This is the only place in the shown code that passes the rows to the base class. The cast
    // supplies 0 as a byte value rather than as the int literal it would otherwise be.
    setTabla(tabla, (byte) 0);
  }

  /**
   * Rows keep the order in which they are written, and nothing here sorts or merges them. The same
   * group code recurs in several separate runs; 0002 and 0006 each appear in many places,
   * interleaved with other codes. Some exact pairs repeat: 0002 with 9742 appears three times, and
   * 0006 with 1059 appears three times. Rows with an empty item code and kind "E" usually close a
   * run, but they open the 0040 run and sit mid-run in some 0006 and 0024 runs. So their place is
   * fixed only by array position. Within a run, item codes mostly descend; for example, the 0001
   * run goes from 0927 down to 0104. The single "C" row differs from the rest: it holds a window
   * class name, a panel class name and a component name, and it sits inside a run of 0002 rows.
   */
  public AqItemPerfil [] tabla=
  {
     // Panel 0002
     new AqItemPerfil("0002","","9742","O"),
     
     // Panel 0040
     new AqItemPerfil("0040","","","E"),
     new AqItemPerfil("0040","","0534","O"),  
     
     // Panel 0002
     new AqItemPerfil("0002","","0097","O"),  
     new AqItemPerfil("0002","","0096","O"),  
     new AqItemPerfil("0002","","0095","O"),  
     new AqItemPerfil("0002","","","E"),
     
     // Panel 0001
     new AqItemPerfil("0001","","0927","O"),  
     new AqItemPerfil("0001","","0559","O"),  
     new AqItemPerfil("0001","","0555","O"),  
     new AqItemPerfil("0001","","0139","O"),  
     new AqItemPerfil("0001","","0135","O"),  
     new AqItemPerfil("0001","","0131","O"),  
     new AqItemPerfil("0001","","0129","O"),  
     new AqItemPerfil("0001","","0128","O"),  
     new AqItemPerfil("0001","","0122","O"),  
     new AqItemPerfil("0001","","0110","O"),  
     new AqItemPerfil("0001","","0104","O"),  
     new AqItemPerfil("0001","","","E"),
     
     // Panel 0003
     new AqItemPerfil("0003","","0481","O"),  
     new AqItemPerfil("0003","","","E"),
     
     // Panel 0002
     new AqItemPerfil("0002","","0939","O"),  
     new AqItemPerfil("0002","","0938","O"),  
     new AqItemPerfil("0002","","0937","O"),  
     new AqItemPerfil("0002","","0927","O"),  
     new AqItemPerfil("0002","","0926","O"),  
     new AqItemPerfil("0002","","0920","O"),  
     new AqItemPerfil("0002","","0908","O"),  
     new AqItemPerfil("0002","","0900","O"),  
     new AqItemPerfil("0002","","0722","O"),  
     new AqItemPerfil("0002","","0721","O"),  
     new AqItemPerfil("0002","","0544","O"),  
     new AqItemPerfil("0002","","0538","O"),  
     new AqItemPerfil("0002","","0535","O"),  
     new AqItemPerfil("0002","","0534","O"),  
     new AqItemPerfil("0002","","0533","O"),  
     new AqItemPerfil("0002","","0531","O"),  
     new AqItemPerfil("0002","","0530","O"),  
     new AqItemPerfil("0002","","0528","O"),  
     new AqItemPerfil("0002","","0515","O"),  
     new AqItemPerfil("0002","","0514","O"),  
     new AqItemPerfil("0002","","0513","O"),  
     new AqItemPerfil("0002","","0511","O"),  
     new AqItemPerfil("0002","","0510","O"),  
     new AqItemPerfil("0002","","0509","O"),  
     new AqItemPerfil("0002","","0507","O"),  
     new AqItemPerfil("0002","","0506","O"),  
     new AqItemPerfil("0002","","0505","O"),    
     new AqItemPerfil("0002","","0504","O"),  
     new AqItemPerfil("0002","","0502","O"),  
     new AqItemPerfil("0002","","0501","O"),  
     new AqItemPerfil("0002","","0500","O"),  
     new AqItemPerfil("0002","","0407","O"),  
     new AqItemPerfil("0002","","0139","O"),  
     new AqItemPerfil("0002","","0124","O"),     
     //este grupo es un checkbox
     new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
     new AqItemPerfil("0002","","9544","O"),

     
     // Panel 0002
     new AqItemPerfil("0002","","","E"),
     
     // Panel 0006
     new AqItemPerfil("0006","","0118","O"),  
     new AqItemPerfil("0006","","0098","O"),  
     new AqItemPerfil("0006","","","E"),
     
     // Panel 0003
     new AqItemPerfil("0003","","1107","O"),  
     new AqItemPerfil("0003","","1102","O"),  
     new AqItemPerfil("0003","","0481","O"),  
     new AqItemPerfil("0003","","0205","O"),  
     new AqItemPerfil("0003","","","E"), 
     
     // Panel 0006
     new AqItemPerfil("0006","","0996","O"),  
     new AqItemPerfil("0006","","0993","O"),  
     new AqItemPerfil("0006","","0972","O"),  
     new AqItemPerfil("0006","","0927","O"),  
     new AqItemPerfil("0006","","0691","O"),  
     new AqItemPerfil("0006","","0506","O"),  
     new AqItemPerfil("0006","","0502","O"),  
     new AqItemPerfil("0006","","0481","O"),  
     new AqItemPerfil("0006","","0407","O"),  
     new AqItemPerfil("0006","","0386","O"),  
     new AqItemPerfil("0006","","0373","O"),  
     new AqItemPerfil("0006","","0370","O"),  
     new AqItemPerfil("0006","","0224","O"),  
     new AqItemPerfil("0006","","0205","O"),  
     new AqItemPerfil("0006","","0204","O"),  
     new AqItemPerfil("0006","","0139","O"),  
     new AqItemPerfil("0006","","9415","O"),  
     new AqItemPerfil("0006","","9414","O"),  
     new AqItemPerfil("0006","","9410","O"),  
     new AqItemPerfil("0006","","1107","O"),  
     new AqItemPerfil("0006","","1105","O"),  
     new AqItemPerfil("0006","","1102","O"),  
     new AqItemPerfil("0006","","1059","O"),  
     new AqItemPerfil("0006","","1053","O"),  
     new AqItemPerfil("0006","","1052","O"),  
     new AqItemPerfil("0006","","1002","O"),  
     new AqItemPerfil("0006","","1001","O"),    
     
     
     new AqItemPerfil("0002","","","E"),
          
     // Panel 0005
     new AqItemPerfil("0005","","0696","O"),    
     new AqItemPerfil("0005","","","E"),      
     
     // Panel 0003
     new AqItemPerfil("0003","","0481","O"),  
     new AqItemPerfil("0003","","0139","O"),  
     new AqItemPerfil("0003","","","E"),      
     
     // Panel 0002
     new AqItemPerfil("0002","","0510","O"),  
     new AqItemPerfil("0002","","0502","O"),  
     new AqItemPerfil("0002","","0139","O"),  
     
     // Panel 0006
     new AqItemPerfil("0006","","0572","O"),    
     new AqItemPerfil("0006","","0571","O"),    
     new AqItemPerfil("0006","","0570","O"),    
     new AqItemPerfil("0006","","0510","O"),    
     new AqItemPerfil("0006","","0502","O"),    
     new AqItemPerfil("0006","","0481","O"),    
     new AqItemPerfil("0006","","0386","O"),    
     new AqItemPerfil("0006","","0385","O"),    
     new AqItemPerfil("0006","","0373","O"),    
     new AqItemPerfil("0006","","0372","O"),    
     new AqItemPerfil("0006","","0370","O"),    
     new AqItemPerfil("0006","","0204","O"),    
     new AqItemPerfil("0006","","0139","O"),    
     new AqItemPerfil("0006","","0097","O"),    
     
     new AqItemPerfil("0006","","","E"),
     
     // Panel 0005
     new AqItemPerfil("0005","","0697","O"),
     
     // Panel 0006    
     new AqItemPerfil("0006","","1059","O"),  
     new AqItemPerfil("0006","","1053","O"),  
     new AqItemPerfil("0006","","0996","O"),  
     new AqItemPerfil("0006","","0993","O"),  
     new AqItemPerfil("0006","","0992","O"),  
     new AqItemPerfil("0006","","0972","O"),  
     new AqItemPerfil("0006","","0971","O"),  
     new AqItemPerfil("0006","","0970","O"),  
     new AqItemPerfil("0006","","0927","O"),  
     new AqItemPerfil("0006","","0691","O"),  
     new AqItemPerfil("0006","","0576","O"),  
     new AqItemPerfil("0006","","0575","O"),  
     
     // Panel 0002
     new AqItemPerfil("0002","","9742","O"),  
     
     // Panel 0100
     new AqItemPerfil("0100","","0044","O"),    
     new AqItemPerfil("0100","","","E"),       
     
     // Panel 0006
     new AqItemPerfil("0006","","","E"),
     new AqItemPerfil("0006","","9415","O"),  
     new AqItemPerfil("0006","","9414","O"),  
     new AqItemPerfil("0006","","9410","O"),  
     new AqItemPerfil("0006","","1059","O"),  
     new AqItemPerfil("0006","","1053","O"),  
     new AqItemPerfil("0006","","1052","O"),  
     new AqItemPerfil("0006","","0582","O"),  
     new AqItemPerfil("0006","","0183","O"),  
     new AqItemPerfil("0006","","0580","O"),
     new AqItemPerfil("0006","","","E"),  
     new AqItemPerfil("0006","","0607","O"),  
     new AqItemPerfil("0006","","0606","O"),  
     new AqItemPerfil("0006","","0605","O"),  
     new AqItemPerfil("0006","","0585","O"),  
     new AqItemPerfil("0006","","0583","O"),  
     new AqItemPerfil("0006","","0582","O"),  
     new AqItemPerfil("0006","","0581","O"),    
     
     // Panel 0002
     new AqItemPerfil("0002","","9742","O"),
     new AqItemPerfil("0002","","","E"),
     
     // Panel 0024
     new AqItemPerfil("0024","","9832","O"),
     new AqItemPerfil("0024","","9831","O"),
     new AqItemPerfil("0024","","9830","O"),
     new AqItemPerfil("0024","","","E"),
     new AqItemPerfil("0024","","9839","O"),
     new AqItemPerfil("0024","","9838","O"),
     new AqItemPerfil("0024","","9837","O"),
     new AqItemPerfil("0024","","9836","O"),
     new AqItemPerfil("0024","","9835","O"),
     new AqItemPerfil("0024","","9834","O"),
     new AqItemPerfil("0024","","9833","O"),    
     
     // Panel 0006
     new AqItemPerfil("0006","","0586","O"),  
     new AqItemPerfil("0006","","","E"),       
     
     // Panel 0006
     new AqItemPerfil("0006","","1154","O"),  
     new AqItemPerfil("0006","","","E"),
     new AqItemPerfil("0006","","0112","O"),  
     new AqItemPerfil("0006","","0688","O"),    
     
     // Panel 0005
     new AqItemPerfil("0005","","0695","O"),
     new AqItemPerfil("0005","","","E")
     
   };

}
