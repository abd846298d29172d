/*
 * Registers fifteen four-digit codes, 0001 to 0016 with no 0009, through setTabla when an instance
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT59S extends AqTablaCodigos {

    /**
     * The first nine entries have two-letter descriptions, and GE repeats for 0006, 0007, 0008 and
     * 0010. Entries 0011 to 0016 use the two-argument AqItemCodigo constructor, so no description
     * is given for them here.
     */
    public AqItemCodigo[] tabla ={
    								new AqItemCodigo("0001","0001","ED"), 
								    new AqItemCodigo("0001","0002","YD"), 
								    new AqItemCodigo("0001","0003","PD"), 
								    new AqItemCodigo("0001","0004","CD"), 
        							new AqItemCodigo("0001","0005","ZV"), 
        							new AqItemCodigo("0001","0006","GE"), 
        							new AqItemCodigo("0001","0007","GE"), 
        							new AqItemCodigo("0001","0008","GE"), 
        							new AqItemCodigo("0001","0010","GE"), 
        							new AqItemCodigo("0001","0011"), 
        							new AqItemCodigo("0001","0012"),         							
        							new AqItemCodigo("0001","0013"), 
        							new AqItemCodigo("0001","0014"), 
        							new AqItemCodigo("0001","0015"), 
        							new AqItemCodigo("0001","0016")    
                   }; 

    public TCodigoKTOT59S() {

        setTabla(tabla,(byte)0,'S'); 
    }
}
