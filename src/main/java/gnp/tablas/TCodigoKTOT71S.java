/*
 * Registers thirty nine-character codes through setTabla when constructed. Apart from the four
 * 999999 codes, each is a letter (V or Z), a space and seven digits. The first four digits after
 * the space pick a group: 0001 Empresas, 0002 Pymes, 0003 Particulares, and 0007 ZAF, which
 * appears only under V. The final three digits are unique across the table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT71S extends AqTablaCodigos {

    /**
     * Entries come in pairs of consecutive final numbers that share one description. For example,
     * V 0001156 and V 0001157 are both Rappel Empresas Vida, and 999999089 and 999999090 are both
     * Regularizacion Comision, so a description maps back to two codes. The space at index 1 is
     * part of each lettered code string.
     */
    public AqItemCodigo[] tabla ={
    								new AqItemCodigo("0001","V 0001156","Rappel Empresas Vida"), 
    								new AqItemCodigo("0001","V 0001157","Rappel Empresas Vida"), 
    								new AqItemCodigo("0001","V 0002158","Rappel Pymes Vida"), 
    								new AqItemCodigo("0001","V 0002159","Rappel Pymes Vida"), 
    								new AqItemCodigo("0001","V 0003152","Rappel Partic Vida Prod"), 
    								new AqItemCodigo("0001","V 0003153","Rappel Partic Vida Prod"), 
    								new AqItemCodigo("0001","V 0003154","Rappel Partic Vida Cart"), 
    								new AqItemCodigo("0001","V 0003155","Rappel Partic Vida Cart"), 
    								new AqItemCodigo("0001","V 0007160","Rappel ZAF Vida Prod"), 
    								new AqItemCodigo("0001","V 0007161","Rappel ZAF Vida Prod"), 
    								new AqItemCodigo("0001","V 0007162","Rappel ZAF Vida Cart"), 
    								new AqItemCodigo("0001","V 0007163","Rappel ZAF Vida Cart"), 
    								new AqItemCodigo("0001","Z 0001140","Subvencion Empresa"), 
    								new AqItemCodigo("0001","Z 0001141","Subvencion Empresa"), 
    								new AqItemCodigo("0001","Z 0001148","Rappel Empresas"), 
    								new AqItemCodigo("0001","Z 0001149","Rappel Empresas"), 
    								new AqItemCodigo("0001","Z 0002142","Subvenciones Pymes"), 
    								new AqItemCodigo("0001","Z 0002143","Subvenciones Pymes"), 
    								new AqItemCodigo("0001","Z 0002150","Rappel Pymes"), 
    								new AqItemCodigo("0001","Z 0002151","Rappel Pymes"), 
    								new AqItemCodigo("0001","Z 0003104","Subvencion Particulares"), 
    								new AqItemCodigo("0001","Z 0003105","Subvencion Particulares"), 
    								new AqItemCodigo("0001","Z 0003144","Rappel Particulares"), 
    								new AqItemCodigo("0001","Z 0003145","Rappel Particulares"), 
    								new AqItemCodigo("0001","Z 0003146","Rappel PB Particulares"), 
    								new AqItemCodigo("0001","Z 0003147","Rappel PB Particulares"), 
    								new AqItemCodigo("0001","999999089","Regularizacion Comision"), 
							        new AqItemCodigo("0001","999999090","Regularizacion Comision"), 
							        new AqItemCodigo("0001","999999138","Agente Varios"), 
							        new AqItemCodigo("0001","999999139","Agente Varios") 
		           	              

                   }; 

    public TCodigoKTOT71S() {

        // tabla is a field, so it is assigned before this line runs and the full 30-entry array is
        // what gets handed over.
        setTabla(tabla,(byte)0,'S'); 
    }
}
