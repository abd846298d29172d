/*
 * Builds a fixed list of code items, each keyed by a twenty-character string and carrying a window
 * descriptor, and registers that list with the inherited AqTablaCodigos state when an instance is
 * constructed. Data takes one path: the instance field initializer creates the array, then the
 * constructor body passes it to setTabla together with a byte 0 and the char 'S'. The class
 * declares no lookup or update methods of its own, so any reading of the entries goes through
 * members inherited from AqTablaCodigos. Each new instance builds and registers its own array,
 * since nothing here is static or shared between instances.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Every one of the 93 entries passes "0001" first and a value string laid out as "CF", a dotted
 * window name, space padding, then DATOS_AUTOS or DATOS_MULTI; each name ending in Auto carries
 * DATOS_AUTOS and each other name carries DATOS_MULTI. The padding keeps the token at one column:
 * names of 52, 53 and 48 characters (counting "CF") take 10, 9 and 14 spaces, so the token starts
 * at offset 62 in every row. Keys that differ only by a 9 in the sixth character need not share a
 * window: "00000008400000000039" gets the Multi window, while "00000908400000000039" gets the
 * plain one.
 */
public class TCodigoKSITCFS extends AqTablaCodigos{

    /**
     * Each key is twenty characters: a ten-character left part followed by a ten-character
     * zero-padded number, for example "0000000410" plus "0000000054". Letter-bearing left parts
     * are right-justified with zeros, so "A2400CTAS" (nine characters) becomes "0A2400CTAS" and
     * "A2400ESP" (eight) becomes "00A2400ESP". One left part can appear with different right
     * parts, as "0000000530" does with "0000000002" and "0000000018", so only the full key tells
     * such rows apart. From the first all-digit key onward, the keys rise in string order; the
     * eight letter-bearing rows come before them and do not follow that order.
     */
    public AqItemCodigo[] tabla = {
new AqItemCodigo("0001", "A2400BANCA0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "A2400VENMA0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "0A2400CTAS0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "0A2400FLOT0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "0A2400L.N.0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00A2400ESP0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00A2400LN20000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00A2800TUR0000000091", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000004100000000054", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000004200000000051", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000004500000000057", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000004510000000057", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000004800000000025", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000004810000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000004830000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000004940000000027", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005030000000060", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005040000000060", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005060000000061", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005110000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005130000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005170000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005200000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005210000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005220000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005230000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005300000000002", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005300000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005330000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005890000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005900000000055", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005910000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005920000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000005970000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000005980000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006320000000041", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006630000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006690000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006700000000050", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000006710000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006720000000038", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006740000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006750000000049", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000006770000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006820000000040", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000006980000000048", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000007000000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007010000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007020000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007030000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007040000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007400000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007800000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007900000000003", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000007970000000064", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000007980000000064", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000007990000000063", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto          DATOS_AUTOS"),
new AqItemCodigo("0001", "00000008390000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000008400000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000008420000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000008440000000056", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000008480000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000008490000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000008500000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000009790000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000010780000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000011110000000059", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000011950000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000012050000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000015000000000018", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000015100000000062", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000904800000000025", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000904830000000024", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000904940000000027", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000905000000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000905330000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000905890000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000905910000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000905980000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906320000000041", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906690000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906710000000011", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906720000000038", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906740000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906770000000010", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000906820000000040", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000908390000000058", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti         DATOS_MULTI"),
new AqItemCodigo("0001", "00000908400000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000908420000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000908480000000039", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000909790000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000910780000000043", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI"),
new AqItemCodigo("0001", "00000911950000000008", "CFgnp.cf.cliente.CFVentanaTroncoDatosAdicionales              DATOS_MULTI")    
    };

    /**
     * The parent constructor runs first, then the tabla initializer, then this body, so the array
     * is fully built by the time it reaches setTabla, and nothing the parent constructor does can
     * see it. If the array were created only after the setTabla call, setTabla would receive null.
     * Reassigning tabla after construction changes only this field and not the reference that
     * setTabla has already received.
     */
    public TCodigoKSITCFS()
    {
       // The literal 0 is cast because a method argument never narrows an int constant to byte, so
       // an uncast 0 would not compile against a byte parameter; 'S' is a char literal. This call
       // has the same shape as the one in the other four table classes, which all pass (byte)0 and
       // 'S'.
       setTabla(tabla,(byte)0,'S');
    }
}
