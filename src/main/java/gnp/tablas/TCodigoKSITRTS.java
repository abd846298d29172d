/*
 * Registers four-letter keys whose values pack a label and a one-letter flag into one string,
 * handing them to the inherited setTabla on construction. Each value is a label padded with spaces
 * to 20 characters, followed by a single S or N. This puts the flag at index 20. For example,
 * Deducible has 9 letters, then 11 spaces, then N.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRTS extends AqTablaCodigos{
    /**
     * Keys are listed in ascending order. NCOR is the one entry with no label: its whole value is
     * just N. Only SCCS and SCTR carry the flag S; every other entry carries N.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "NADE", "Deducible           N")
        ,new AqItemCodigo("0001", "NAEF", "Efectivo            N")
        ,new AqItemCodigo("0001", "NAPR", "Prendaria           N")
        ,new AqItemCodigo("0001", "NASR", "Sin recuperacion    N")
        ,new AqItemCodigo("0001", "NATC", "Tarjeta             N")
        ,new AqItemCodigo("0001", "NCCH", "Cheque              N")
        ,new AqItemCodigo("0001", "NCEF", "Efectivo            N")
        ,new AqItemCodigo("0001", "NCMU", "Mutualista          N")
        ,new AqItemCodigo("0001", "NCOR", "N")
        ,new AqItemCodigo("0001", "NCPR", "Prendaria           N")
        ,new AqItemCodigo("0001", "NCSR", "Sin recuperacion    N")
        ,new AqItemCodigo("0001", "NCTC", "Tarjeta             N")
        ,new AqItemCodigo("0001", "NIIN", "Indefinida          N")
        ,new AqItemCodigo("0001", "NTDE", "Deducible           N")
        ,new AqItemCodigo("0001", "NTEF", "Efectivo            N")
        ,new AqItemCodigo("0001", "NTPR", "Prendaria           N")
        ,new AqItemCodigo("0001", "NTSR", "Sin recuperacion    N")
        ,new AqItemCodigo("0001", "NTTC", "Tarjeta             N")
        ,new AqItemCodigo("0001", "SASR", "Sin recuperacion    N")
        ,new AqItemCodigo("0001", "SCCS", "SIPAC               S")
        ,new AqItemCodigo("0001", "SCGX", "Golpe x Golpe       N")
        ,new AqItemCodigo("0001", "SCSR", "Sin recuperacion    N")
        ,new AqItemCodigo("0001", "SCTR", "Tradicional         S")
        ,new AqItemCodigo("0001", "SICS", "SIPAC               N")
        ,new AqItemCodigo("0001", "SIIN", "Indefinida          N")
        ,new AqItemCodigo("0001", "SITR", "Tradicional         N")
        ,new AqItemCodigo("0001", "STSR", "Sin recuperacion    N")
    };

    public TCodigoKSITRTS() {
        setTabla(tabla, (byte)0, 'S');
    }
}
