/*
 * Holds a fixed list of key and record pairs and registers it with the inherited setTabla when an
 * instance is built. Each key joins three parts: a two-letter prefix (CS or TR), a ten-character
 * middle that is either blank or ten digits, and a ten-digit number. Each value is a fixed-width
 * record rather than a label. The array initializer runs before the constructor body, so the list
 * is complete by the time setTabla receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITRIS extends AqTablaCodigos{

    /**
     * Every value is 42 characters long: a leading V, fixed-width fields, a figure with three
     * decimals and a closing two-letter code (DM, GM or RC). Rows are sorted by key and come in
     * pairs that differ only in the last number, such as 1276 and 1277, with identical values.
     * Example: TR with middle 0000435351 and number 0000001276 gives the figure 9154.000 and code
     * DM. TR with a blank middle and the same number gives 0.000.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "CS          0000001276", "V2011/10/019999/12/31000000000013398.000DM"),
        new AqItemCodigo("0001", "CS          0000001277", "V2011/10/019999/12/31000000000013398.000DM"),
        new AqItemCodigo("0001", "CS          0000001279", "V2011/10/019999/12/31000000000000000.000GM"),
        new AqItemCodigo("0001", "CS          0000001280", "V2011/10/019999/12/31000000000000000.000GM"),
        new AqItemCodigo("0001", "CS00004353510000001279", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "CS00004353510000001280", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "CS00074067080000001279", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "CS00074067080000001280", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "TR          0000001163", "V2012/05/319999/12/31000000000000000.000RC"),
        new AqItemCodigo("0001", "TR          0000001164", "V2012/05/319999/12/31000000000000000.000RC"),
        new AqItemCodigo("0001", "TR          0000001274", "V2012/05/319999/12/31000000000000000.000RC"),
        new AqItemCodigo("0001", "TR          0000001276", "V2011/10/019999/12/31000000000000000.000DM"),
        new AqItemCodigo("0001", "TR          0000001277", "V2011/10/019999/12/31000000000000000.000DM"),
        new AqItemCodigo("0001", "TR          0000001279", "V2011/10/019999/12/31000000000000000.000GM"),
        new AqItemCodigo("0001", "TR          0000001280", "V2011/10/019999/12/31000000000000000.000GM"),
        new AqItemCodigo("0001", "TR          0000001283", "V2012/05/319999/12/31000000000000000.000RC"),
        new AqItemCodigo("0001", "TR00004353510000001276", "V2011/10/019999/12/31000000000009154.000DM"),
        new AqItemCodigo("0001", "TR00004353510000001277", "V2011/10/019999/12/31000000000009154.000DM"),
        new AqItemCodigo("0001", "TR00004353510000001279", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "TR00004353510000001280", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "TR00074067080000001276", "V2011/10/019999/12/31000000000009154.000DM"),
        new AqItemCodigo("0001", "TR00074067080000001277", "V2011/10/019999/12/31000000000009154.000DM"),
        new AqItemCodigo("0001", "TR00074067080000001279", "V2011/10/019999/12/31000000000007887.000GM"),
        new AqItemCodigo("0001", "TR00074067080000001280", "V2011/10/019999/12/31000000000007887.000GM")
    };
    public TCodigoKSITRIS(){
        setTabla(tabla, (byte)0, 'S');
    }
}
