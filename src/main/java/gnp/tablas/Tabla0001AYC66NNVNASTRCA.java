/*
 * Passes a fixed list of AqItemPerfil rows to AqTablaPerfiles through setTabla. The list is built
 * when an instance is created, and the instance block runs right after it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Only the contents of tabla separate this class from the other table classes built the same way.
 */
public class Tabla0001AYC66NNVNASTRCA extends AqTablaPerfiles{
    /**
     * Runs the base constructor before tabla exists. The array is built afterwards, in the field
     * initializer.
     */
    public Tabla0001AYC66NNVNASTRCA() {
        super();
    }

    /**
     * The checkbox row, ending in "C", is listed first. Group 0005 is split into three runs: one
     * ending in its "E" row, one after the two 0002 codes, and one after the 0009 rows. Group
     * 0002's "E" row comes second, well before its only two codes, 0480 and 0436. Group 0009 lists
     * two codes and then its "E" row.
     */
    public AqItemPerfil tabla[] = {
 
 
   // Indicador de fraude
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
    new AqItemPerfil( "0002" , "" , ""    , "E" ), 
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
    new AqItemPerfil( "0002" , "" , "0480" , "O" ),   
    new AqItemPerfil( "0002" , "" , "0436" , "O" ),
    new AqItemPerfil( "0005" , "" , "1056" , "O" ),
    new AqItemPerfil( "0005" , "" , "1047" , "O" ),
    new AqItemPerfil( "0005" , "" , "1046" , "O" ),
    new AqItemPerfil( "0005" , "" , "0999" , "O" ),
    new AqItemPerfil( "0005" , "" , "0997" , "O" ),
    new AqItemPerfil( "0005" , "" , "0991" , "O" ),
    new AqItemPerfil( "0005" , "" , "0990" , "O" ),
    new AqItemPerfil( "0005" , "" , "0989" , "O" ),
    new AqItemPerfil( "0005" , "" , "0988" , "O" ),
    new AqItemPerfil( "0005" , "" , "0987" , "O" ),
    new AqItemPerfil( "0005" , "" , "0985" , "O" ),
    new AqItemPerfil( "0005" , "" , "0979" , "O" ),
    new AqItemPerfil( "0005" , "" , "0961" , "O" ),
    new AqItemPerfil( "0005" , "" , "0945" , "O" ),
    new AqItemPerfil( "0005" , "" , "0933" , "O" ), 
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
    new AqItemPerfil( "0009" , "" , "0421" , "O" ),    
    new AqItemPerfil( "0009" , "" , "0417" , "O" ),      
    new AqItemPerfil( "0009" , "" , ""    , "E" ),
    new AqItemPerfil( "0005" , "" , "9537" , "O" ),   
    new AqItemPerfil( "0005" , "" , "9526" , "O" ),   
    new AqItemPerfil( "0005" , "" , "9525" , "O" ),   
    new AqItemPerfil( "0005" , "" , "9414" , "O" ),   
    new AqItemPerfil( "0005" , "" , "1068" , "O" ), 
    new AqItemPerfil( "0005" , "" , "1057" , "O" )      
	    
 
    };
    
    {
       // Relies on tabla already being filled, which holds only while this block stays after the
       // field declaration. The byte cast is needed because Java will not narrow the int literal 0
       // for a method argument.
       setTabla(tabla, (byte) 0);
    }    
}
