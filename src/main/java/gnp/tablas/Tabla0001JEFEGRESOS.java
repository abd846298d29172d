/*
 * Supplies a fixed list of AqItemPerfil entries to AqTablaPerfiles through setTabla when
 * constructed. Unlike the JEFEDSUSCYEM tables, it holds only four-digit code pairs, with no class,
 * panel or control entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds no methods; the entry list is its only contribution.
 */
public class Tabla0001JEFEGRESOS extends AqTablaPerfiles {
    /**
     * Holds 31 entries under first codes 0002, 0003, 0005 and 0006. Each "E" row directly follows
     * an "O" row with the same first code. The long "0005" run goes from 9527 down to 0510.
     */
    public AqItemPerfil[] tabla = {
        new AqItemPerfil("0003", "", "0932", "O"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0002", "", "9742", "O"),
new AqItemPerfil("0002", "", "", "E"),
new AqItemPerfil("0005", "", "0097", "O"),
new AqItemPerfil("0005", "", "", "E"),
new AqItemPerfil("0003", "", "0148", "O"),
new AqItemPerfil("0003", "", "", "E"),
new AqItemPerfil("0006", "", "9528", "O"),
new AqItemPerfil("0006", "", "", "E"),
new AqItemPerfil("0005", "", "9527", "O"),
new AqItemPerfil("0005", "", "9518", "O"),
new AqItemPerfil("0005", "", "9517", "O"),
new AqItemPerfil("0005", "", "9515", "O"),
new AqItemPerfil("0005", "", "1056", "O"),
new AqItemPerfil("0005", "", "1055", "O"),
new AqItemPerfil("0005", "", "1051", "O"),
new AqItemPerfil("0005", "", "1049", "O"),
new AqItemPerfil("0005", "", "0997", "O"),
new AqItemPerfil("0005", "", "0990", "O"),
new AqItemPerfil("0005", "", "0986", "O"),
new AqItemPerfil("0005", "", "0985", "O"),
new AqItemPerfil("0005", "", "0984", "O"),
new AqItemPerfil("0005", "", "0983", "O"),
new AqItemPerfil("0005", "", "0961", "O"),
new AqItemPerfil("0005", "", "0927", "O"),
new AqItemPerfil("0005", "", "0909", "O"),
new AqItemPerfil("0005", "", "0905", "O"),
new AqItemPerfil("0005", "", "0510", "O"),
new AqItemPerfil("0002", "", "9742", "O"),
new AqItemPerfil("0002", "", "", "E") 
    };

    /**
     * The initializer has filled tabla before this body runs.
     */
    public Tabla0001JEFEGRESOS() {
	// Passes the array reference with the constant (byte)0, as every sibling table does.
	super.setTabla(tabla, (byte)0);
    }
}
