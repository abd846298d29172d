/*
 * Holds a fixed list of 51 code entries and hands it to the inherited AqTablaCodigos setup
 * whenever an instance is built. Every entry has "0001" as its first string. The second strings
 * run "01" to "50" in order, then jump to "88", and each pairs with a short digit string. The
 * class adds no methods of its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETPTG extends AqTablaCodigos
{
    /**
     * Instance field, so each object builds its own array. The third strings are not unique: "03"
     * and "46" both give "96", and "29" and "41" both give "95", so a reverse match on the third
     * value finds more than one key. Values are strings, so the leading zero in "025" is kept.
     */
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo("0001","01","945"),
        new AqItemCodigo("0001","02","967"),
        new AqItemCodigo("0001","03","96"),
        new AqItemCodigo("0001","04","950"),
        new AqItemCodigo("0001","05","920"),
        new AqItemCodigo("0001","06","924"),
        new AqItemCodigo("0001","07","971"),
        new AqItemCodigo("0001","08","93"),
        new AqItemCodigo("0001","09","947"),
        new AqItemCodigo("0001","10","927"),
        new AqItemCodigo("0001","11","956"),
        new AqItemCodigo("0001","12","964"),
        new AqItemCodigo("0001","13","926"),
        new AqItemCodigo("0001","14","957"),
        new AqItemCodigo("0001","15","981"),
        new AqItemCodigo("0001","16","969"),
        new AqItemCodigo("0001","17","972"),
        new AqItemCodigo("0001","18","958"),
        new AqItemCodigo("0001","19","949"),
        new AqItemCodigo("0001","20","943"),
        new AqItemCodigo("0001","21","959"),
        new AqItemCodigo("0001","22","974"),
        new AqItemCodigo("0001","23","953"),
        new AqItemCodigo("0001","24","987"),
        new AqItemCodigo("0001","25","973"),
        new AqItemCodigo("0001","26","941"),
        new AqItemCodigo("0001","27","982"),
        new AqItemCodigo("0001","28","91"),
        new AqItemCodigo("0001","29","95"),
        new AqItemCodigo("0001","30","968"),
        new AqItemCodigo("0001","31","948"),
        new AqItemCodigo("0001","32","988"),
        new AqItemCodigo("0001","33","98"),
        new AqItemCodigo("0001","34","979"),
        new AqItemCodigo("0001","35","928"),
        new AqItemCodigo("0001","36","986"),
        new AqItemCodigo("0001","37","923"),
        new AqItemCodigo("0001","38","922"),
        new AqItemCodigo("0001","39","942"),
        new AqItemCodigo("0001","40","921"),
        new AqItemCodigo("0001","41","95"),
        new AqItemCodigo("0001","42","975"),
        new AqItemCodigo("0001","43","977"),
        new AqItemCodigo("0001","44","978"),
        new AqItemCodigo("0001","45","925"),
        new AqItemCodigo("0001","46","96"),
        new AqItemCodigo("0001","47","983"),
        new AqItemCodigo("0001","48","94"),
        new AqItemCodigo("0001","49","980"),
        new AqItemCodigo("0001","50","976"),
        new AqItemCodigo("0001","88","025")
    };
    
    public TCodigoKPETPTG()
    {
        // Field initializers run before this constructor body, so tabla is already filled when it
        // is passed here. The byte 0 and 'S' arguments are read by the inherited setTabla.
        setTabla(tabla,(byte)0,'S');
    }
}
