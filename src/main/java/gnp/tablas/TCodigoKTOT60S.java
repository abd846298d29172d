/*
 * Registers seven codes through setTabla when constructed, all with the same description, so only
 * the code tells the entries apart.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT60S extends AqTablaCodigos {

    /**
     * The codes differ in length and kind: G is one letter, 99 is two digits and the rest are two
     * letters. The description keeps its run of inner spaces as part of the stored text.
     */
    public AqItemCodigo[] tabla ={
       								new AqItemCodigo("0001","AU","PCGE      PLAN CONTABLE GENERAL"), 
			                        new AqItemCodigo("0001","CO","PCGE      PLAN CONTABLE GENERAL"), 
							        new AqItemCodigo("0001","DA","PCGE      PLAN CONTABLE GENERAL"), 
							        new AqItemCodigo("0001","G","PCGE      PLAN CONTABLE GENERAL"), 
									new AqItemCodigo("0001","SA","PCGE      PLAN CONTABLE GENERAL"), 
			                        new AqItemCodigo("0001","VI","PCGE      PLAN CONTABLE GENERAL"), 
									new AqItemCodigo("0001","99","PCGE      PLAN CONTABLE GENERAL")  
                   }; 

    public TCodigoKTOT60S() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
