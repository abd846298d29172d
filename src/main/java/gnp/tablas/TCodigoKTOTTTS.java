/*
 * Maps five-character keys to three-digit strings and registers the table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTTTS extends AqTablaCodigos
{

    /**
     * Values repeat across keys. Each O-prefixed key has a P-prefixed partner with the same value,
     * for example "OCO A" and "PCCOA" both give 050. The space in "OCO A" keeps it five characters
     * long.
     */
    public AqItemCodigo tabla[] =
    {
    	new AqItemCodigo("0001", "OCO A", "050"),
    	new AqItemCodigo("0001", "OCO C", "048"),
    	new AqItemCodigo("0001", "OIN X", "047"),
    	new AqItemCodigo("0001", "ORE A", "051"),
    	new AqItemCodigo("0001", "ORE C", "049"),
    	new AqItemCodigo("0001", "ORE F", "096"),
    	new AqItemCodigo("0001", "ORE R", "052"),
    	new AqItemCodigo("0001", "PCCOA", "050"),
    	new AqItemCodigo("0001", "PCCOC", "048"),
    	new AqItemCodigo("0001", "PCREA", "051"),
    	new AqItemCodigo("0001", "PCREC", "049"),
    	new AqItemCodigo("0001", "PCREF", "096"),
    	new AqItemCodigo("0001", "PCRER", "052"),
    	new AqItemCodigo("0001", "PINTX", "047"),
    	new AqItemCodigo("0001", "PSEXX", "071"),
    	new AqItemCodigo("0001", "PXXXX", "072"),
    };

	//constructor
    public TCodigoKTOTTTS()
    {
        setTabla(tabla, (byte)0,'S');
    }

}
