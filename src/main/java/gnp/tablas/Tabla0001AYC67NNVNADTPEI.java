/*
 * Fills a fixed array of AqItemPerfil rows and registers it with the AqTablaPerfiles base through
 * setTabla. On construction, Java first runs the base constructor, then builds the array from the
 * literal rows, then runs the instance block that hands the array over with a byte 0. The rows go
 * over exactly as written, with no sorting.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Keeps all of its data in the tabla field and has no methods of its own.
 */
public class Tabla0001AYC67NNVNADTPEI extends AqTablaPerfiles{
    /**
     * Runs before tabla is built, so during the base constructor this class's array field is still
     * null.
     */
    public Tabla0001AYC67NNVNADTPEI() {
        super();
    }

    /**
     * The first row names a window class, a panel and a checkbox, and ends with "C". Every other
     * row uses a four-digit group code, an empty second string, a code or an empty string, and "O"
     * or "E". Codes within a run are not in numeric order: 0002 lists 0096 and 0095 before 0118,
     * and 0510 after 0097. Group 0002 appears three times: its "E" row plus its first codes, a
     * second run after the 0003 rows, and a final single 9742 row. Groups 0003 and 0009 each end
     * with their "E" row. Group 0005 has two runs, split by the 0003, 0002 and 0009 rows.
     */
    public AqItemPerfil tabla[] = {
 
    // Indicador de fraude
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil( "0002" , "" , ""    , "E" ),	 
    new AqItemPerfil( "0002" , "" , "0096" , "O" ),
    new AqItemPerfil( "0002" , "" , "0095" , "O" ),
    new AqItemPerfil( "0002" , "" , "0118" , "O" ),
    new AqItemPerfil( "0002" , "" , "0112" , "O" ),
    new AqItemPerfil( "0002" , "" , "0098" , "O" ),
    new AqItemPerfil( "0002" , "" , "0097" , "O" ),
    new AqItemPerfil( "0002" , "" , "0510" , "O" ),
    new AqItemPerfil( "0002" , "" , "0509" , "O" ),
    new AqItemPerfil( "0002" , "" , "0507" , "O" ),
    new AqItemPerfil( "0002" , "" , "0502" , "O" ),
    new AqItemPerfil( "0002" , "" , "0501" , "O" ),
    new AqItemPerfil( "0002" , "" , "0500" , "O" ),
    new AqItemPerfil( "0002" , "" , "0480" , "O" ),
    new AqItemPerfil( "0002" , "" , "0477" , "O" ),
    new AqItemPerfil( "0002" , "" , "0436" , "O" ),
    new AqItemPerfil( "0002" , "" , "0433" , "O" ),
    new AqItemPerfil( "0002" , "" , "0421" , "O" ),
    new AqItemPerfil( "0002" , "" , "0417" , "O" ),
    new AqItemPerfil( "0002" , "" , "0205" , "O" ),
    new AqItemPerfil( "0002" , "" , "0139" , "O" ),
    new AqItemPerfil( "0002" , "" , "0129" , "O" ),
    new AqItemPerfil( "0002" , "" , "0121" , "O" ),
    new AqItemPerfil( "0005" , "" , "0907" , "O" ),
    new AqItemPerfil( "0005" , "" , "0906" , "O" ),
    new AqItemPerfil( "0005" , "" , "0905" , "O" ),
    new AqItemPerfil( "0005" , "" , "0902" , "O" ),
    new AqItemPerfil( "0005" , "" , "0901" , "O" ),
    new AqItemPerfil( "0005" , "" , "0900" , "O" ),
    new AqItemPerfil( "0005" , "" , "0722" , "O" ),
    new AqItemPerfil( "0005" , "" , "0721" , "O" ),
    new AqItemPerfil( "0005" , "" , "0720" , "O" ),
    new AqItemPerfil( "0005" , "" , "0510" , "O" ),
    new AqItemPerfil( "0005" , "" , "0506" , "O" ),
    new AqItemPerfil( "0005" , "" , "0302" , "O" ),
    new AqItemPerfil( "0005" , "" , "0224" , "O" ),
    new AqItemPerfil( "0005" , "" , "0211" , "O" ),
    new AqItemPerfil( "0005" , "" , "0139" , "O" ),
    new AqItemPerfil( "0005" , "" , "0118" , "O" ),
    new AqItemPerfil( "0005" , "" , "0098" , "O" ),
    new AqItemPerfil( "0005" , "" , "0097" , "O" ),
    new AqItemPerfil( "0005" , "" , "0095" , "O" ),
    new AqItemPerfil( "0005" , "" , ""    , "E" ),	  
    new AqItemPerfil( "0003" , "" , "0931" , "O" ),
    new AqItemPerfil( "0003" , "" , "0148" , "O" ),
    new AqItemPerfil( "0003" , "" , ""    , "E" ),	  
    new AqItemPerfil( "0002" , "" , "9536" , "O" ),
    new AqItemPerfil( "0002" , "" , "1011" , "O" ),
    new AqItemPerfil( "0002" , "" , "0906" , "O" ),
    new AqItemPerfil( "0002" , "" , "0722" , "O" ),
    new AqItemPerfil( "0002" , "" , "0544" , "O" ), 
    new AqItemPerfil( "0002" , "" , "0539" , "O" ),	  
    new AqItemPerfil( "0002" , "" , "0538" , "O" ),	  
    new AqItemPerfil( "0002" , "" , "0514" , "O" ),	  
    new AqItemPerfil( "0002" , "" , "0511" , "O" ),	 
    new AqItemPerfil( "0009" , "" , "1062" , "O" ),	 
    new AqItemPerfil( "0009" , "" , ""    , "E" ),	 
    new AqItemPerfil( "0005" , "" , "9537" , "O" ),	 
    new AqItemPerfil( "0005" , "" , "9529" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "9527" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "9524" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "9518" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "9517" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "9515" , "O" ),
    new AqItemPerfil( "0005" , "" , "1057" , "O" ),
    new AqItemPerfil( "0005" , "" , "1056" , "O" ),
    new AqItemPerfil( "0005" , "" , "1051" , "O" ),
    new AqItemPerfil( "0005" , "" , "1047" , "O" ),
    new AqItemPerfil( "0005" , "" , "0997" , "O" ),
    new AqItemPerfil( "0005" , "" , "0990" , "O" ),
    new AqItemPerfil( "0005" , "" , "0989" , "O" ),
    new AqItemPerfil( "0005" , "" , "0988" , "O" ),
    new AqItemPerfil( "0005" , "" , "0986" , "O" ),
    new AqItemPerfil( "0005" , "" , "0985" , "O" ),
    new AqItemPerfil( "0005" , "" , "0984" , "O" ),
    new AqItemPerfil( "0005" , "" , "0983" , "O" ),
    new AqItemPerfil( "0005" , "" , "0979" , "O" ),
    new AqItemPerfil( "0005" , "" , "0961" , "O" ),
    new AqItemPerfil( "0005" , "" , "0945" , "O" ),
    new AqItemPerfil( "0005" , "" , "0930" , "O" ), 
    new AqItemPerfil( "0005" , "" , "0927" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0926" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0923" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0922" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0921" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0920" , "O" ),	  
    new AqItemPerfil( "0005" , "" , "0916" , "O" ),   
    new AqItemPerfil( "0005" , "" , "0915" , "O" ),    
    new AqItemPerfil( "0005" , "" , "0909" , "O" ),    
    new AqItemPerfil( "0005" , "" , "0908" , "O" ),    
    new AqItemPerfil( "0002" , "" , "9742" , "O" )
 
    };
    
    {
       // Runs after tabla's initializer because instance initializers execute in textual order.
       // Moving this block above the field would pass null. The explicit cast produces a byte
       // argument, since an int literal is not narrowed automatically in a call.
       setTabla(tabla, (byte) 0);
    }    
}
