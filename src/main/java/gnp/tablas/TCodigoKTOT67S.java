/*
 * Registers sixteen five-character codes through setTabla when constructed. Each code is a
 * two-letter prefix (AU, DA, SA or VI) followed by 001 to 004. Every prefix maps the same number
 * to the same description, so AU003 and VI003 are both Div.miscelaneos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT67S extends AqTablaCodigos {

    /**
     * The four prefixes also appear as codes in TCodigoKTOT60S, which additionally lists CO, G and
     * 99 with no counterpart here.
     */
    public AqItemCodigo[] tabla ={
    							   new AqItemCodigo("0001","AU001","Incendio"), 
        						   new AqItemCodigo("0001","AU002","Carga"), 
       								new AqItemCodigo("0001","AU003","Div.miscelaneos"), 
       								new AqItemCodigo("0001","AU004","RC.General"), 
    						   new AqItemCodigo("0001","DA001","Incendio"), 
    						   new AqItemCodigo("0001","DA002","Carga"), 
    						   new AqItemCodigo("0001","DA003","Div.miscelaneos"), 
    						   new AqItemCodigo("0001","DA004","RC.General"), 
    						   new AqItemCodigo("0001","SA001","Incendio"), 
    						   new AqItemCodigo("0001","SA002","Carga"), 
    						   new AqItemCodigo("0001","SA003","Div.miscelaneos"), 
    						   new AqItemCodigo("0001","SA004","RC.General"), 
    						   new AqItemCodigo("0001","VI001","Incendio"), 
    						   new AqItemCodigo("0001","VI002","Carga"), 
    						   new AqItemCodigo("0001","VI003","Div.miscelaneos"), 
            				   new AqItemCodigo("0001","VI004","RC.General")  
                   }; 

    public TCodigoKTOT67S() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
