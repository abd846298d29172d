/*
 * Hands a fixed array of AqItemPerfil rows to the AqTablaPerfiles base class. Creating an instance
 * first builds the tabla array from literal four-string rows. An instance block then passes that
 * array to setTabla along with a byte argument of 0. Nothing here sorts, filters or checks the
 * rows, so the base class receives them in exactly the order and with exactly the contents written
 * below.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no behaviour of its own beyond the row list and the single registration call in the
 * instance block.
 */
public class Tabla0001AYC65NNVNASTCON extends AqTablaPerfiles{
    /**
     * Calls the no-argument base constructor first. Java then runs the tabla initializer and the
     * instance block in source order. So while the base constructor runs, this class's tabla is
     * still null.
     */
    public Tabla0001AYC65NNVNASTCON() {
        super();
    }

    /**
     * Most rows take a four-digit group code, an empty second string, a four-digit code or an
     * empty string, and then "O" or "E". The row under the fraud comment instead names a window
     * class, a panel and a checkbox, and ends with "C". Groups are not kept together: 0001 starts
     * the list and returns after the 0002 run, 0005 appears in two runs, and 0002 returns just
     * before the checkbox row. The "E" rows, each with an empty third string, do not sit at a
     * fixed place. For example, 0001's "E" follows three codes, and 0024's follows three codes
     * with seven more after it.
     */
    public AqItemPerfil tabla[] = {
new AqItemPerfil  ("0001" , "" , "0097" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0096" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0095" , "O" ),    
new AqItemPerfil  ("0001" , "" , ""     , "E" ),
new AqItemPerfil  ("0001" , "" , "0555" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0135" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0131" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0129" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0128" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0124" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0122" , "O" ),    
new AqItemPerfil  ("0001" , "" , "0104" , "O" ),    
 
new AqItemPerfil  ("0005" , "" , "0927" , "O" ),
new AqItemPerfil  ("0005" , "" , "0926" , "O" ),
new AqItemPerfil  ("0005" , "" , "0923" , "O" ),
new AqItemPerfil  ("0005" , "" , "0922" , "O" ),
new AqItemPerfil  ("0005" , "" , "0921" , "O" ),
new AqItemPerfil  ("0005" , "" , "0920" , "O" ),
new AqItemPerfil  ("0005" , "" , "0916" , "O" ),
new AqItemPerfil  ("0005" , "" , "0915" , "O" ),
new AqItemPerfil  ("0005" , "" , "0909" , "O" ),
new AqItemPerfil  ("0005" , "" , "0908" , "O" ),
new AqItemPerfil  ("0005" , "" , "0907" , "O" ),
new AqItemPerfil  ("0005" , "" , "0906" , "O" ),
new AqItemPerfil  ("0005" , "" , "0905" , "O" ),
new AqItemPerfil  ("0005" , "" , "0902" , "O" ),
new AqItemPerfil  ("0005" , "" , "0901" , "O" ),
new AqItemPerfil  ("0005" , "" , "0900" , "O" ),
new AqItemPerfil  ("0005" , "" , "0722" , "O" ),
new AqItemPerfil  ("0005" , "" , "0721" , "O" ),
new AqItemPerfil  ("0005" , "" , "0720" , "O" ),
new AqItemPerfil  ("0005" , "" , "0510" , "O" ),
new AqItemPerfil  ("0005" , "" , "0506" , "O" ),
new AqItemPerfil  ("0005" , "" , "0302" , "O" ),
new AqItemPerfil  ("0005" , "" , "0224" , "O" ),
new AqItemPerfil  ("0005" , "" , "0211" , "O" ),
new AqItemPerfil  ("0005" , "" , "0139" , "O" ),
new AqItemPerfil  ("0005" , "" , "0118" , "O" ),
new AqItemPerfil  ("0005" , "" , "0098" , "O" ),
new AqItemPerfil  ("0005" , "" , "0097" , "O" ),
new AqItemPerfil  ("0005" , "" , ""     , "E" ),
 
new AqItemPerfil  ("0003" , "" , "1132" , "O" ),
new AqItemPerfil  ("0003" , "" , ""     , "E" ),
 
new AqItemPerfil  ("0002" , "" , "0937" , "O" ),
new AqItemPerfil  ("0002" , "" , "0900" , "O" ),
new AqItemPerfil  ("0002" , "" , "0557" , "O" ),
new AqItemPerfil  ("0002" , "" , "0544" , "O" ),
new AqItemPerfil  ("0002" , "" , "0538" , "O" ),
new AqItemPerfil  ("0002" , "" , "0528" , "O" ),
new AqItemPerfil  ("0002" , "" , "0515" , "O" ),
new AqItemPerfil  ("0002" , "" , "0514" , "O" ),
new AqItemPerfil  ("0002" , "" , "0513" , "O" ),
new AqItemPerfil  ("0002" , "" , "0511" , "O" ),
new AqItemPerfil  ("0002" , "" , "0510" , "O" ),
new AqItemPerfil  ("0002" , "" , "0509" , "O" ),
new AqItemPerfil  ("0002" , "" , "0507" , "O" ),
new AqItemPerfil  ("0002" , "" , "0506" , "O" ),
new AqItemPerfil  ("0002" , "" , "0505" , "O" ),
new AqItemPerfil  ("0002" , "" , "0504" , "O" ),
new AqItemPerfil  ("0002" , "" , "0502" , "O" ),
new AqItemPerfil  ("0002" , "" , "0501" , "O" ),
new AqItemPerfil  ("0002" , "" , "0500" , "O" ),
new AqItemPerfil  ("0002" , "" , "0480" , "O" ),
new AqItemPerfil  ("0002" , "" , "0436" , "O" ),
new AqItemPerfil  ("0002" , "" , "0433" , "O" ),
new AqItemPerfil  ("0002" , "" , "0421" , "O" ),
new AqItemPerfil  ("0002" , "" , "0417" , "O" ),
new AqItemPerfil  ("0002" , "" , "0407" , "O" ),
new AqItemPerfil  ("0002" , "" , "0139" , "O" ), 
new AqItemPerfil  ("0002" , "" , "0124" , "O" ),
new AqItemPerfil  ("0002" , "" , "0097" , "O" ),
new AqItemPerfil  ("0002" , "" , "0096" , "O" ),
new AqItemPerfil  ("0002" , "" , "0095" , "O" ),
new AqItemPerfil  ("0002" , "" , ""     , "E" ),
 
new AqItemPerfil  ("0001" , "" , "0559" , "O" ),
new AqItemPerfil  ("0001" , "" , "0557" , "O" ), 
 
new AqItemPerfil  ("0005" , "" , "1123" , "O" ),
new AqItemPerfil  ("0005" , "" , "1068" , "O" ),
new AqItemPerfil  ("0005" , "" , "1057" , "O" ),
new AqItemPerfil  ("0005" , "" , "1056" , "O" ),
new AqItemPerfil  ("0005" , "" , "1047" , "O" ),
new AqItemPerfil  ("0005" , "" , "0997" , "O" ),
new AqItemPerfil  ("0005" , "" , "0990" , "O" ),
new AqItemPerfil  ("0005" , "" , "0989" , "O" ),
new AqItemPerfil  ("0005" , "" , "0988" , "O" ),
new AqItemPerfil  ("0005" , "" , "0985" , "O" ),
new AqItemPerfil  ("0005" , "" , "0979" , "O" ),
new AqItemPerfil  ("0005" , "" , "0961" , "O" ),
new AqItemPerfil  ("0005" , "" , "0945" , "O" ),
new AqItemPerfil  ("0005" , "" , "0930" , "O" ),
new AqItemPerfil  ("0005" , "" , "0929" , "O" ),
 
new AqItemPerfil  ("0002" , "" , "9742" , "O" ),
 
// Indicador de fraude
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
 
new AqItemPerfil  ("0024" , "" , "9832" , "O" ),
new AqItemPerfil  ("0024" , "" , "9831" , "O" ),
new AqItemPerfil  ("0024" , "" , "9830" , "O" ),
new AqItemPerfil  ("0024" , "" , ""     , "E" ),
new AqItemPerfil  ("0024" , "" , "9839" , "O" ),
new AqItemPerfil  ("0024" , "" , "9838" , "O" ),
new AqItemPerfil  ("0024" , "" , "9837" , "O" ),
new AqItemPerfil  ("0024" , "" , "9836" , "O" ),
new AqItemPerfil  ("0024" , "" , "9835" , "O" ),
new AqItemPerfil  ("0024" , "" , "9834" , "O" ),
new AqItemPerfil  ("0024" , "" , "9833" , "O" )
    };
    
    {
       // Must stay below the tabla declaration, because instance initializers run in textual order
       // and an earlier block would pass null. The cast makes the argument a byte. A bare 0 is an
       // int literal, and Java does not narrow it to byte when matching a method argument.
       setTabla(tabla, (byte) 0);
    }
}
