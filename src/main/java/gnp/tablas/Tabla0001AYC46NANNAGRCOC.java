/*
 * Builds a fixed array of four-string AqItemPerfil rows and passes it, together with a zero byte,
 * to the inherited setTabla whenever an instance is constructed. The class holds no logic of its
 * own, so how the rows are read or matched is decided by code outside this file, and adding,
 * removing or reordering rows is the only change made here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC46NANNAGRCOC extends AqTablaPerfiles {
    
    /**
     * Every row has four strings, and all but one have an empty second value. Rows sharing a first
     * value are not contiguous: "0005" appears in several separate runs. Some rows repeat exactly,
     * such as "0005","","0097","O" three times and "0005","","","E" several times, so edits should
     * not assume rows are unique or grouped. One row instead holds a qualified class name, a panel
     * name, a component name and "C".
     */
    public AqItemPerfil tabla[] = {
new AqItemPerfil("0005"	,""	,""	,"E"),
new AqItemPerfil("0005"	,""	,"0139"	,"O"),
new AqItemPerfil("0005"	,""	,"0097"	,"O"),
new AqItemPerfil("0005"	,""	,"0961"	,"O"),
new AqItemPerfil("0005"	,""	,"0950"	,"O"),
new AqItemPerfil("0005"	,""	,"0943"	,"O"),
new AqItemPerfil("0005"	,""	,"0927"	,"O"),
new AqItemPerfil("0005"	,""	,"0916"	,"O"),
new AqItemPerfil("0005"	,""	,"0915"	,"O"),
new AqItemPerfil("0005"	,""	,"0697"	,"O"),
new AqItemPerfil("0005"	,""	,"0696"	,"O"),
new AqItemPerfil("0005"	,""	,"9531"	,"O"),
new AqItemPerfil("0005"	,""	,"9518"	,"O"),
new AqItemPerfil("0005"	,""	,"9517"	,"O"),
new AqItemPerfil("0005"	,""	,"9516"	,"O"),
new AqItemPerfil("0005"	,""	,"1051"	,"O"),
new AqItemPerfil("0005"	,""	,"1050"	,"O"),
new AqItemPerfil("0005"	,""	,"1049"	,"O"),
new AqItemPerfil("0005"	,""	,"1048"	,"O"),
new AqItemPerfil("0005"	,""	,"0989"	,"O"),
new AqItemPerfil("0005"	,""	,"0988"	,"O"),
new AqItemPerfil("0005"	,""	,"0985"	,"O"),
new AqItemPerfil("0005"	,""	,"0984"	,"O"),
new AqItemPerfil("0005"	,""	,"0983"	,"O"),
new AqItemPerfil("0005"	,""	,"0982"	,"O"),
new AqItemPerfil("0005"	,""	,"0981"	,"O"),
new AqItemPerfil("0005"	,""	,"0980"	,"O"),
new AqItemPerfil("0005"	,""	,"9537"	,"O"),
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas"	,"PEPanelPestanyaDatosInternos"	,"AqCheckBoxIndicadorFraude"	,"C"),
new AqItemPerfil("0100"	,""	,"1121"	,"O"),
new AqItemPerfil("0100"	,""	,""	,"E"),
new AqItemPerfil("0100"	,""	,"9708"	,"O"),
new AqItemPerfil("0100"	,""	,"1125"	,"O"),
new AqItemPerfil("0002"	,""	,"9703"	,"O"),
new AqItemPerfil("0002"	,""	,""	,"E"),
new AqItemPerfil("0002"	,""	,"9704"	,"O"),
new AqItemPerfil("0005"	,""	,""	,"E"),
new AqItemPerfil("0005"	,""	,"0118"	,"O"),
new AqItemPerfil("0005"	,""	,"0097"	,"O"),
new AqItemPerfil("0005"	,""	,"0506"	,"O"),
new AqItemPerfil("0005"	,""	,"0502"	,"O"),
new AqItemPerfil("0005"	,""	,"0204"	,"O"),
new AqItemPerfil("0005"	,""	,"0124"	,"O"),
new AqItemPerfil("0005"	,""	,"0927"	,"O"),
new AqItemPerfil("0005"	,""	,"0510"	,"O"),
new AqItemPerfil("0002"	,""	,"9742"	,"O"),
new AqItemPerfil("0002"	,""	,""	,"E"),
new AqItemPerfil("0100"	,""	,""	,"E"),
new AqItemPerfil("0100"	,""	,"9707"	,"O"),
new AqItemPerfil("0100"	,""	,"9706"	,"O"),
new AqItemPerfil("0005"	,""	,"1122"	,"O"),
new AqItemPerfil("0005"	,""	,"0925"	,"O"),
new AqItemPerfil("0005"	,""	,"0924"	,"O"),
new AqItemPerfil("0005"	,""	,""	,"E"),
new AqItemPerfil("0005"	,""	,"9715"	,"O"),
new AqItemPerfil("0005"	,""	,""	,"E"),
new AqItemPerfil("0005"	,""	,"0510"	,"O"),
new AqItemPerfil("0005"	,""	,"0097"	,"O"),
new AqItemPerfil("0005"	,""	,"0927"	,"O"),
new AqItemPerfil("0005"	,""	,"0925"	,"O"),
new AqItemPerfil("0002"	,""	,"9742"	,"O"),
new AqItemPerfil("0002"	,""	,""	,"E"),
    };

    public Tabla0001AYC46NANNAGRCOC () {
        // Instance field initializers run before the constructor body, so tabla is already filled
        // when it is passed here. The byte argument is cast from the literal zero.
        setTabla(tabla, (byte)0x0000);
    }
}
