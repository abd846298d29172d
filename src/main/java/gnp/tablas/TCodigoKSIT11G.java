/*
 * Holds a fixed list of code and description pairs whose descriptions are Spanish province names
 * plus one extra entry, and hands it to the inherited setTabla when an instance is built. The
 * array is an instance field, so each new object creates its own entries. Java runs field
 * initializers before the constructor body, which is why the array is already filled when setTabla
 * receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT11G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "01000", "\u00c1LAVA" ),
        new AqItemCodigo( "0001", "02000", "ALBACETE" ),
        new AqItemCodigo( "0001", "02500", "ANDORRA" ),
        new AqItemCodigo( "0001", "03000", "ALICANTE" ),
        new AqItemCodigo( "0001", "04000", "ALMER\u00cdA" ),
        new AqItemCodigo( "0001", "05000", "\u00c1VILA" ),
        new AqItemCodigo( "0001", "06000", "BADAJOZ" ),
        new AqItemCodigo( "0001", "07000", "BALEARES" ),
        new AqItemCodigo( "0001", "08000", "BARCELONA" ),
        new AqItemCodigo( "0001", "09000", "BURGOS" ),
        new AqItemCodigo( "0001", "10000", "C\u00c1CERES" ),
        new AqItemCodigo( "0001", "11000", "C\u00c1DIZ" ),
        new AqItemCodigo( "0001", "12000", "CASTELLON" ),
        new AqItemCodigo( "0001", "13000", "CIUDAD REAL" ),
        new AqItemCodigo( "0001", "14000", "C\u00d3RDOBA" ),
        new AqItemCodigo( "0001", "15000", "A CORU#A" ),
        new AqItemCodigo( "0001", "16000", "CUENCA" ),
        new AqItemCodigo( "0001", "17000", "GIRONA" ),
        new AqItemCodigo( "0001", "18000", "GRANADA" ),
        new AqItemCodigo( "0001", "19000", "GUADALAJARA" ),
        new AqItemCodigo( "0001", "20000", "GIPUZKOA" ),
        new AqItemCodigo( "0001", "21000", "HUELVA" ),
        new AqItemCodigo( "0001", "22000", "HUESCA" ),
        new AqItemCodigo( "0001", "23000", "JA\u00c9N" ),
        new AqItemCodigo( "0001", "24000", "LE\u00d3N" ),
        new AqItemCodigo( "0001", "25000", "LLEIDA" ),
        new AqItemCodigo( "0001", "26000", "LA RIOJA" ),
        new AqItemCodigo( "0001", "27000", "LUGO" ),
        new AqItemCodigo( "0001", "28000", "MADRID" ),
        new AqItemCodigo( "0001", "29000", "M\u00c1LAGA" ),
        new AqItemCodigo( "0001", "30000", "MURCIA" ),
        new AqItemCodigo( "0001", "31000", "NAVARRA" ),
        new AqItemCodigo( "0001", "32000", "OURENSE" ),
        new AqItemCodigo( "0001", "33000", "ASTURIAS" ),
        new AqItemCodigo( "0001", "34000", "PALENCIA" ),
        new AqItemCodigo( "0001", "35000", "LAS PALMAS" ),
        new AqItemCodigo( "0001", "36000", "PONTEVEDRA" ),
        new AqItemCodigo( "0001", "37000", "SALAMANCA" ),
        new AqItemCodigo( "0001", "38000", "STA. CRUZ DE TENERIFE" ),
        new AqItemCodigo( "0001", "39000", "CANTABRIA" ),
        new AqItemCodigo( "0001", "40000", "SEGOVIA" ),
        new AqItemCodigo( "0001", "41000", "SEVILLA" ),
        new AqItemCodigo( "0001", "42000", "SORIA" ),
        new AqItemCodigo( "0001", "43000", "TARRAGONA" ),
        new AqItemCodigo( "0001", "44000", "TERUEL" ),
        new AqItemCodigo( "0001", "45000", "TOLEDO" ),
        new AqItemCodigo( "0001", "46000", "VALENCIA" ),
        new AqItemCodigo( "0001", "47000", "VALLADOLID" ),
        new AqItemCodigo( "0001", "48000", "VIZCAYA" ),
        new AqItemCodigo( "0001", "49000", "ZAMORA" ),
        new AqItemCodigo( "0001", "50000", "ZARAGOZA" ),
    };

    /**
     * Passes this instance's array with the constant arguments (byte)0 and 'S', the same pair used
     * by the sibling table classes.
     */
    public TCodigoKSIT11G() { setTabla( tabla, (byte)0, 'S' ); }
}
