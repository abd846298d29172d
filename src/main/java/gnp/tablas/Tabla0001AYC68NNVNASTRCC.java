/*
 * Builds a literal array of AqItemPerfil rows and registers it with AqTablaPerfiles through
 * setTabla. The base constructor runs first, then the array initializer, then the block that
 * passes the array with a byte argument of 0. This order is why that block must come after the
 * field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Differs from the sibling tables only in the rows it lists.
 */
public class Tabla0001AYC68NNVNASTRCC extends AqTablaPerfiles{
  /**
   * Calls the base constructor while tabla is still unset. The array is assigned only after
   * super() returns.
   */
  public Tabla0001AYC68NNVNASTRCC() {
      super();
  }

  /**
   * The checkbox row, ending in "C", is listed first, and group 0002's "E" row follows it. Group
   * 0002's codes are not in numeric order: the run descends to 0121, jumps to 1102, and descends
   * again to 0433. It then returns at the end with 9536, 1107 and 1105. Group 0009 has two codes
   * and then its "E" row. Group 0005 lists a single long run ending in its "E" row, and several of
   * its codes also appear under 0002, for example 0927 and 0722.
   */
  public AqItemPerfil tabla[] = {
 

  // Indicador de fraude
   new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
   new AqItemPerfil( "0002" , "" , ""    , "E" ),   
   new AqItemPerfil( "0002" , "" , "0118" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0112" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0098" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0097" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0386" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0385" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0224" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0205" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0204" , "O" ),
   new AqItemPerfil( "0002" , "" , "0139" , "O" ),
   new AqItemPerfil( "0002" , "" , "0124" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0121" , "O" ),    
   new AqItemPerfil( "0002" , "" , "1102" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0927" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0925" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0923" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0922" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0920" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0915" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0909" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0906" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0722" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0510" , "O" ),    
   new AqItemPerfil( "0002" , "" , "0506" , "O" ), 
   new AqItemPerfil( "0002" , "" , "0502" , "O" ),
   new AqItemPerfil( "0002" , "" , "0480" , "O" ),
   new AqItemPerfil( "0002" , "" , "0436" , "O" ),
   new AqItemPerfil( "0002" , "" , "0433" , "O" ), 
   new AqItemPerfil( "0009" , "" , "0421" , "O" ),	
   new AqItemPerfil( "0009" , "" , "0417" , "O" ),	
   new AqItemPerfil( "0009" , "" , ""    , "E" ),    
   new AqItemPerfil( "0005" , "" , "1068" , "O" ),	
   new AqItemPerfil( "0005" , "" , "1057" , "O" ),	
   new AqItemPerfil( "0005" , "" , "1056" , "O" ),	
   new AqItemPerfil( "0005" , "" , "1047" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0997" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0990" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0989" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0988" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0985" , "O" ),	
   new AqItemPerfil( "0005" , "" , "0979" , "O" ), 
   new AqItemPerfil( "0005" , "" , "0961" , "O" ), 
   new AqItemPerfil( "0005" , "" , "0945" , "O" ), 
   new AqItemPerfil( "0005" , "" , "0930" , "O" ), 
   new AqItemPerfil( "0005" , "" , "0929" , "O" ), 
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
   new AqItemPerfil( "0005" , "" , ""    , "E" ),    
   new AqItemPerfil( "0002" , "" , "9536" , "O" ),
   new AqItemPerfil( "0002" , "" , "1107" , "O" ),
   new AqItemPerfil( "0002" , "" , "1105" , "O" )	
 };
    
 {
    // Hands over the array built just above. Placing this block before the field would pass null,
    // since initializers run top to bottom. The cast supplies a byte, because the int literal 0 is
    // not narrowed in a method call.
    setTabla(tabla, (byte) 0);
 }
}
