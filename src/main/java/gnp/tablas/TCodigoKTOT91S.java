/*
 * Maps fourteen 12-digit codes, all beginning with 0002, to three-digit values and registers the
 * array with the base class in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT91S extends AqTablaCodigos {
    
    public TCodigoKTOT91S()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    /**
     * Values are text with leading zeros, not numbers, and they follow no order tied to the codes:
     * 000200050001 maps to "004" while 000200050007 maps to "002". No value is repeated.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","000200020004","001"),
        new AqItemCodigo("0001","000200050001","004"),
        new AqItemCodigo("0001","000200050003","007"),
        new AqItemCodigo("0001","000200050007","002"),
        new AqItemCodigo("0001","000200050012","006"),
        new AqItemCodigo("0001","000200050021","009"),
        new AqItemCodigo("0001","000200050126","003"),
        new AqItemCodigo("0001","000200050133","015"),
        new AqItemCodigo("0001","000200050154","010"),
        new AqItemCodigo("0001","000200050606","012"),
        new AqItemCodigo("0001","000200050608","011"),
        new AqItemCodigo("0001","000200050630","008"),
        new AqItemCodigo("0001","000200050785","013"),
        new AqItemCodigo("0001","000200066666","022")
    };
}
