/*
 * Defines a fixed lookup table that pairs characters with numeric code strings and hands it to the
 * inherited code-table logic when an instance is built. The array is filled by an instance
 * initializer, and the constructor then passes it to setTabla, so every lookup the base class
 * performs on a new object sees the full list. The table holds 103 entries, with codes running
 * from "00" to "102" in order and without gaps.
 */
package gnp.si.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Subclass of AqTablaCodigos that only supplies data; all searching and conversion is inherited,
 * and nothing here overrides it.
 */
public class SITablaCodigoBarras extends AqTablaCodigos
{
	/**
	 * The entries from "!" through "[" and from "]" through "z" follow ASCII order, each code
	 * being the character's ASCII value minus 32 written in decimal: "A" is 65, so it maps to
	 * "33", and "z" is 122, so it maps to "90". The entries after "z" continue the count up to "Í"
	 * at "102". Codes are stored as strings and are zero-padded to two digits up to "99", so the
	 * last three entries carry three-character codes, "100" to "102".
	 */
	public AqItemCodigo tabla[] =
		{
			new AqItemCodigo("ä","00"),
            new AqItemCodigo("!","01"),
            new AqItemCodigo("\"","02"),
            new AqItemCodigo("#","03"),
            new AqItemCodigo("$","04"),
            new AqItemCodigo("%","05"),
            new AqItemCodigo("&","06"),
            new AqItemCodigo("'","07"),
            new AqItemCodigo("(","08"),
            new AqItemCodigo(")","09"),
            new AqItemCodigo("*","10"),
            new AqItemCodigo("+","11"),
            new AqItemCodigo(",","12"),
            new AqItemCodigo("-","13"),
            new AqItemCodigo(".","14"),
            new AqItemCodigo("/","15"),
            new AqItemCodigo("0","16"),
            new AqItemCodigo("1","17"),
            new AqItemCodigo("2","18"),
            new AqItemCodigo("3","19"),
            new AqItemCodigo("4","20"),
            new AqItemCodigo("5","21"),
            new AqItemCodigo("6","22"),
            new AqItemCodigo("7","23"),
            new AqItemCodigo("8","24"),
            new AqItemCodigo("9","25"),
            new AqItemCodigo(":","26"),
            new AqItemCodigo(";","27"),
            new AqItemCodigo("<","28"),
            new AqItemCodigo("=","29"),
            new AqItemCodigo(">","30"),
            new AqItemCodigo("?","31"),
            new AqItemCodigo("@","32"),
            new AqItemCodigo("A","33"),
            new AqItemCodigo("B","34"),
            new AqItemCodigo("C","35"),
            new AqItemCodigo("D","36"),
            new AqItemCodigo("E","37"),
            new AqItemCodigo("F","38"),
            new AqItemCodigo("G","39"),
            new AqItemCodigo("H","40"),
            new AqItemCodigo("I","41"),
            new AqItemCodigo("J","42"),
            new AqItemCodigo("K","43"),
            new AqItemCodigo("L","44"),
            new AqItemCodigo("M","45"),
            new AqItemCodigo("N","46"),
            new AqItemCodigo("O","47"),
            new AqItemCodigo("P","48"),
            new AqItemCodigo("Q","49"),
            new AqItemCodigo("R","50"),
            new AqItemCodigo("S","51"),
            new AqItemCodigo("T","52"),
            new AqItemCodigo("U","53"),
            new AqItemCodigo("V","54"),
            new AqItemCodigo("W","55"),
            new AqItemCodigo("X","56"),
            new AqItemCodigo("Y","57"),
            new AqItemCodigo("Z","58"),
            new AqItemCodigo("[","59"),
            new AqItemCodigo("''","60"),
            new AqItemCodigo("]","61"),
            new AqItemCodigo("^","62"),
            new AqItemCodigo("_","63"),
            new AqItemCodigo("`","64"),
            new AqItemCodigo("a","65"),
            new AqItemCodigo("b","66"),
            new AqItemCodigo("c","67"),
            new AqItemCodigo("d","68"),
            new AqItemCodigo("e","69"),
            new AqItemCodigo("f","70"),
            new AqItemCodigo("g","71"),
            new AqItemCodigo("h","72"),
            new AqItemCodigo("i","73"),
            new AqItemCodigo("j","74"),
            new AqItemCodigo("k","75"),
            new AqItemCodigo("l","76"),
            new AqItemCodigo("m","77"),
            new AqItemCodigo("n","78"),
            new AqItemCodigo("o","79"),
            new AqItemCodigo("p","80"),
            new AqItemCodigo("q","81"),
            new AqItemCodigo("r","82"),
            new AqItemCodigo("s","83"),
            new AqItemCodigo("t","84"),
            new AqItemCodigo("u","85"),
            new AqItemCodigo("v","86"),
            new AqItemCodigo("w","87"),
            new AqItemCodigo("x","88"),
            new AqItemCodigo("y","89"),
            new AqItemCodigo("z","90"),
            new AqItemCodigo("Â","91"),
            new AqItemCodigo("Ã","92"),
            new AqItemCodigo("Ä","93"),
            new AqItemCodigo("Å","94"),
            new AqItemCodigo("Æ","95"),
            new AqItemCodigo("Ç","96"),
            new AqItemCodigo("È","97"),
            new AqItemCodigo("É","98"),
            new AqItemCodigo("Ê","99"),
            new AqItemCodigo("Ë","100"),
            new AqItemCodigo("Ì","101"),
            new AqItemCodigo("Í","102"),
	    };
	
	/**
	 * Depends on Java's initialization order: instance field initializers run after the superclass
	 * constructor and before this body, so tabla is already filled when setTabla is reached.
	 */
	public SITablaCodigoBarras()
	{
		// Hands this instance's own array to the base class; because tabla is an instance field
		// and not a static one, each SITablaCodigoBarras object builds and registers a separate
		// array of entries.
		setTabla( tabla, (byte) 0 );
	}
}
