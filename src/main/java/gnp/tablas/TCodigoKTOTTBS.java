/*
 * Lists four-digit codes, each paired with a name padded to 40 characters and followed by a short
 * abbreviation, and registers the list with the AqTablaCodigos base class in the constructor. The
 * field initializer fills the array before the constructor body passes it to setTabla with a byte
 * 0 and the character 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds only data; lookups and any other behaviour belong to the base class or its callers.
 */
public class TCodigoKTOTTBS extends AqTablaCodigos {
	/**
	 * Keys are zero-padded to four digits and appear in ascending order, so their string order and
	 * numeric order agree; some numbers, such as 0005 and 0008, have no row. Every row uses 0001
	 * as its first argument. The abbreviation after column 40 runs from four to six characters, as
	 * with the six-character code under 0086. It is not always formed from the name's first
	 * letters, as under 0014 and 0044.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","0001","BANXICO                                 BANCO"),
		new AqItemCodigo("0001","0002","BANAMEX                                 BANAM"),
		new AqItemCodigo("0001","0003","SERF N                                  SERFI"),
		new AqItemCodigo("0001","0004","ATL NTICO                               ATLAN"),
		new AqItemCodigo("0001","0006","Bancomext                               BCEXT"),
		new AqItemCodigo("0001","0007","CITIBANK                                CITIB"),
		new AqItemCodigo("0001","0009","Banobras                                BOBRA"),
		new AqItemCodigo("0001","0011","CONF A                                  CONFI"),
		new AqItemCodigo("0001","0012","BBVA BANCOMER                           BACOM"),
		new AqItemCodigo("0001","0013","INDUSTRIAL                              INDUS"),
		new AqItemCodigo("0001","0014","SANTANDER                               BANME"),
		new AqItemCodigo("0001","0016","INTERBANCO                              BPROB"),
		new AqItemCodigo("0001","0019","Banj ecito                              BEJER"),
		new AqItemCodigo("0001","0021","HSBC                                    HSBC"),
		new AqItemCodigo("0001","0025","SURESTE                                 BSURE"),
		new AqItemCodigo("0001","0026","BNCI                                    BNCI"),
		new AqItemCodigo("0001","0028","CAPITAL                                 CAPIT"),
		new AqItemCodigo("0001","0030","BAJIO                                   BAJIO"),
		new AqItemCodigo("0001","0032","IXE                                     BAIXE"),
		new AqItemCodigo("0001","0036","INBURSA                                 BINBU"),
		new AqItemCodigo("0001","0037","INTERACCIONES                           BINTE"),
		new AqItemCodigo("0001","0042","MIFEL                                   MIFEL"),
		new AqItemCodigo("0001","0044","SCOTIABANK INVERLAT                     COMER"),
		new AqItemCodigo("0001","0047","PRONORTE                                PRONO"),
		new AqItemCodigo("0001","0058","BANREGIO                                BANRE"),
		new AqItemCodigo("0001","0059","INVEX                                   BINVE"),
		new AqItemCodigo("0001","0065","AN HUAC                                 ANAHU"),
		new AqItemCodigo("0001","0068","PROMEX                                  PROME"),
		new AqItemCodigo("0001","0071","BANPAIS                                 BANPA"),
		new AqItemCodigo("0001","0072","BANORTE                                 BBANO"),
		new AqItemCodigo("0001","0086","BANCEN                                  BANCEN"),
		new AqItemCodigo("0001","0107","BOSTON                                  BOSTO"),
		new AqItemCodigo("0001","0108","TOKYO                                   TOKYO"),
		new AqItemCodigo("0001","0113","DRESDNER                                DRESD"),
		new AqItemCodigo("0001","0115","FUJI                                    FUJI"),
		new AqItemCodigo("0001","0135","Nafin                                   NAFIN"),
		new AqItemCodigo("0001","0149","Banrural                                BRURA"),
		new AqItemCodigo("0001","0161","BANORTE (ANTES BANCRECER)               CRECE"),
		new AqItemCodigo("0001","0163","OBRERO                                  BOBRE")
	};
	/**
	 * super() runs first, then the tabla initializer, then this body, so the array is complete
	 * when it is passed on.
	 */
	public TCodigoKTOTTBS() {
		setTabla(tabla, (byte)0, 'S');
	}
}
