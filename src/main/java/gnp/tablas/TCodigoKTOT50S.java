/*
 * Builds a code table from a fixed array of AqItemCodigo entries and hands that array to the
 * inherited setTabla when an instance is created; the class does nothing else. Every entry has the
 * same first value, "0001", then a five-character code and a description. The first two characters
 * of each code group the entries into blocks 01 to 07, and each block closes with a code ending in
 * 999 described as Comun. A single 51000 entry follows the blocks.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT50S extends AqTablaCodigos {

    /**
     * Codes are unique but descriptions are not: Incendio is both 03001 and 04001, and blocks 01
     * and 06 share the same endings and descriptions, with 06013 found only in block 06. A
     * description alone therefore cannot identify a code. 05EXT and 05NAC mix letters into the
     * code, so codes have to be handled as text, not as numbers. The array is public and not
     * final, so a caller can swap or edit it after construction.
     */
    public AqItemCodigo[] tabla ={
				    new AqItemCodigo("0001","01001","Vida Pensiones Dep. Adm."), 
				    new AqItemCodigo("0001","01002","Vida Pensiones Adm. Dividendos"), 
				    new AqItemCodigo("0001","01005","Vida Individual Tradicional"),
				    new AqItemCodigo("0001","01006","Vida Grupo"),
				    new AqItemCodigo("0001","01007","Vida Individual Inversion"),
				    new AqItemCodigo("0001","01008","Vida Pensiones Rentas"),
				    new AqItemCodigo("0001","01009","Vida Grupo Colectivo"),
				    new AqItemCodigo("0001","01010","Vida Individual Flexible"),
				    new AqItemCodigo("0001","01011","Vida Pensiones Previplan"),
				    new AqItemCodigo("0001","01012","Vida Pensiones Fideicomisos"),
				    new AqItemCodigo("0001","01999","Comun"), 
				    new AqItemCodigo("0001","02001","Coaseguro Emitido"), 
				    new AqItemCodigo("0001","02002","Coaseguro Pagado"), 
				    new AqItemCodigo("0001","02003","Div.miscelaneos"), 
				    new AqItemCodigo("0001","02004","RC.General"),  
				    new AqItemCodigo("0001","02999","Comun"), 
				    new AqItemCodigo("0001","03001","Incendio"), 
				    new AqItemCodigo("0001","03002","Carga"), 
				    new AqItemCodigo("0001","03003","Div.miscelaneos"), 
				    new AqItemCodigo("0001","03004","RC.General"),  
				    new AqItemCodigo("0001","03999","Comun"), 
				    new AqItemCodigo("0001","04001","Incendio"), 
				    new AqItemCodigo("0001","04002","Carga"), 
				    new AqItemCodigo("0001","04003","Div.miscelaneos"), 
				    new AqItemCodigo("0001","04004","RC.General"),  
				    new AqItemCodigo("0001","04999","Comun"), 
				    new AqItemCodigo("0001","05EXT","Extranjero"), 
				    new AqItemCodigo("0001","05NAC","Nacional"), 
				    new AqItemCodigo("0001","05001","Coaseguro Emitido"), 
				    new AqItemCodigo("0001","05002","Coaseguro Pagado"),  
				    new AqItemCodigo("0001","05999","Comun"), 
				    new AqItemCodigo("0001","06001","Vida Pensiones Dep. Adm."), 
				    new AqItemCodigo("0001","06002","Vida Pensiones Adm. Dividendos"), 
				    new AqItemCodigo("0001","06005","Vida Individual Tradicional"),
				    new AqItemCodigo("0001","06006","Vida Grupo"),
				    new AqItemCodigo("0001","06007","Vida Individual Inversion"),
				    new AqItemCodigo("0001","06008","Vida Pensiones Rentas"),
				    new AqItemCodigo("0001","06009","Vida Grupo Colectivo"),
				    new AqItemCodigo("0001","06010","Vida Individual Flexible"),
				    new AqItemCodigo("0001","06011","Vida Pensiones Previplan"),
				    new AqItemCodigo("0001","06012","Vida Pensiones Fideicomisos"),
				    new AqItemCodigo("0001","06013","Vida Ind PPA\u00b4s"),
				    new AqItemCodigo("0001","06999","Comun"),  
				    new AqItemCodigo("0001","07005","Individual Tradicional"), 
				    new AqItemCodigo("0001","07006","Grupo"),
				    new AqItemCodigo("0001","07007","Individual Inversion"),
				    new AqItemCodigo("0001","07009","Grupo Colectivo"),
				    new AqItemCodigo("0001","07010","Individual Flexible"),
				    new AqItemCodigo("0001","07012","SIPAC"),
				    new AqItemCodigo("0001","07013","TRADICIONAL"),
				    new AqItemCodigo("0001","07999","Comun"),
				    new AqItemCodigo("0001","51000","No Procede")
                   }; 

    public TCodigoKTOT50S() {

        // Field initializers run before this body, so tabla is already filled when it is passed
        // here. Each of the other KTOT code tables passes the same (byte)0 and 'S' pair.
        setTabla(tabla,(byte)0,'S'); 
    }
}
