/*
 * Builds a fixed table of four-digit numeric string keys mapped to institution names, and passes
 * it to the AqTablaCodigos base when an instance is created. The array comes from the field
 * initializer, which runs before the constructor body, so setTabla always receives the full list.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTBAG extends AqTablaCodigos {
	
	public TCodigoKTCTBAG(){
		// Passes byte 0 and 'S', the same pair used by TCodigoKTCTBAS, whose seven keys all appear
		// in this table too.
		setTabla(tabla, (byte)0, 'S');
	}

	/**
	 * Keys are unique four-character strings with leading zeros, e.g. "0002" rather than "2", but
	 * descriptions repeat. "0110" and "0117" carry the same name, as do "0072" and "0161", so only
	 * the key tells such entries apart. Keys "2100", "5555", "7777", "8888" and "9999" sit far
	 * above the rest, which all stay below "0200". Every entry uses "0001" as its first argument.
	 */
	public AqItemCodigo [] tabla =
	{
	
	  new AqItemCodigo("0001","0002","BANAMEX"),
	  new AqItemCodigo("0001","0004","ATLÁNTICO"),
	  new AqItemCodigo("0001","0007","CITIBANK"),
	  new AqItemCodigo("0001","0008","UNIÓN"),
	  new AqItemCodigo("0001","0010","OTROS"),
	  new AqItemCodigo("0001","0011","CONFÍA"),
	  new AqItemCodigo("0001","0012","BBVA BANCOMER"),
	  new AqItemCodigo("0001","0014","SANTANDER"),
	  new AqItemCodigo("0001","0019","BANJERCITO"),
	  new AqItemCodigo("0001","0021","HSBC"),
	  new AqItemCodigo("0001","0022","GE MONEY"),
	  new AqItemCodigo("0001","0025","SURESTE"),
	  new AqItemCodigo("0001","0030","BAJÍO"),
	  new AqItemCodigo("0001","0032","IXE"),
	  new AqItemCodigo("0001","0036","INBURSA"),
	  new AqItemCodigo("0001","0037","INTERACCIONES"),
	  new AqItemCodigo("0001","0042","MIFEL"),
	  new AqItemCodigo("0001","0044","SCOTIABANK INVERLAT"),
	  new AqItemCodigo("0001","0058","BANREGIO"),
	  new AqItemCodigo("0001","0059","INVEX"),
	  new AqItemCodigo("0001","0060","BANSI"),
	  new AqItemCodigo("0001","0062","AFIRME"),
	  new AqItemCodigo("0001","0068","PROMEX"),
	  new AqItemCodigo("0001","0071","BANPAÍS"),
	  new AqItemCodigo("0001","0072","BANORTE"),
	  new AqItemCodigo("0001","0086","BANCEN"),
	  new AqItemCodigo("0001","0101","CREMI"),
	  new AqItemCodigo("0001","0102","ABNAMRO"),
	  new AqItemCodigo("0001","0103","AMERICAN EXPRESS"),
	  new AqItemCodigo("0001","0106","BAMSA"),
	  new AqItemCodigo("0001","0107","BOSTON"),
	  new AqItemCodigo("0001","0108","TOKYO"),
	  new AqItemCodigo("0001","0110","JP MORGAN"),
	  new AqItemCodigo("0001","0112","MONEX"),
	  new AqItemCodigo("0001","0113","VE POR MAS"),
	  new AqItemCodigo("0001","0114","BANK ONE"),
	  new AqItemCodigo("0001","0116","ING"),
	  new AqItemCodigo("0001","0117","JP MORGAN"),
	  new AqItemCodigo("0001","0118","FIRST NATIONAL BANK"),
	  new AqItemCodigo("0001","0124","DEUTSCHE"),
	  new AqItemCodigo("0001","0126","Credit Suisse First Boston"),
	  new AqItemCodigo("0001","0127","AZTECA"),
	  new AqItemCodigo("0001","0128","AUTOFIN"),
	  new AqItemCodigo("0001","0129","BARCLAYS"),
	  new AqItemCodigo("0001","0130","COMPARTAMOS"),
	  new AqItemCodigo("0001","0131","FAMSA"),
	  new AqItemCodigo("0001","0132","MULTIVA"),
	  new AqItemCodigo("0001","0133","PRUDENTIAL"),
	  new AqItemCodigo("0001","0134","WAL-MART"),
	  new AqItemCodigo("0001","0136","BCO REGIONAL"),
	  new AqItemCodigo("0001","0137","BANCOPPEL"),
	  new AqItemCodigo("0001","0138","BANCO AMIGO"),
	  new AqItemCodigo("0001","0139","UBS BANK MEXICO"),
	  new AqItemCodigo("0001","0140","BANCO FACIL"),
	  new AqItemCodigo("0001","0141","VOLKSWAGEN BANK"),
	  new AqItemCodigo("0001","0143","CONSULTORIA INTERNACIONAL BANCO"),
	  new AqItemCodigo("0001","0161","BANORTE"),
	  new AqItemCodigo("0001","0166","BANSEFI"),
	  new AqItemCodigo("0001","2100","HSBC BANK USA NA"),
	  new AqItemCodigo("0001","5555","HARRIS BANK & TRUST"),
	  new AqItemCodigo("0001","7777","BANK OF AMERICA"),
	  new AqItemCodigo("0001","8888","TESOFE BBVA"),
	  new AqItemCodigo("0001","9999","TESOFE BNMX")

	};
}
