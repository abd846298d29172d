/*
 * Holds eighteen fixed entries in an AqTablaCodigos subclass and registers them through setTabla
 * once the field initializer has filled tabla. Each second value is a six-character prefix, five
 * spaces, then IMIVACO or IMPCOS, so the suffix starts at offset 11.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGTECS extends AqTablaCodigos {
	/**
	 * Each of the nine prefixes appears once with each suffix. For a given prefix, IMIVACO is
	 * listed before IMPCOS because 'I' sorts before 'P', which keeps the list in ascending order.
	 */
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "CAFGAS     IMIVACO", "721PCIGAFIS"),
			new AqItemCodigo("0001", "CAFGAS     IMPCOS", "705PCGASFIS"),
			new AqItemCodigo("0001", "CAFPRN     IMIVACO", "717PCIPNFIS"),
			new AqItemCodigo("0001", "CAFPRN     IMPCOS", "701PCPRNFIS"),
			new AqItemCodigo("0001", "CAFREC     IMIVACO", "719PCIREFIS"),
			new AqItemCodigo("0001", "CAFREC     IMPCOS", "703PCRECFIS"),
			new AqItemCodigo("0001", "CAJGAS     IMIVACO", "722PCIGAMOR"),
			new AqItemCodigo("0001", "CAJGAS     IMPCOS", "706PCGASMOR"),
			new AqItemCodigo("0001", "CAJPRN     IMIVACO", "718PCIPNMOR"),
			new AqItemCodigo("0001", "CAJPRN     IMPCOS", "702PCPRNMOR"),
			new AqItemCodigo("0001", "CAJREC     IMIVACO", "720PCIREMOR"),
			new AqItemCodigo("0001", "CAJREC     IMPCOS", "704PCRECMOR"),
			new AqItemCodigo("0001", "CGFPRN     IMIVACO", "723 PCIPNGFI"),
			new AqItemCodigo("0001", "CGFPRN     IMPCOS", "707PCPNGFIS"),
			new AqItemCodigo("0001", "CGJPRN     IMIVACO", "724 PCIPNGMO"),
			new AqItemCodigo("0001", "CGJPRN     IMPCOS", "708PCPNGMOR"),
			new AqItemCodigo("0001", "UUUPRN     IMIVACO", "710PARTUIPN"),
			new AqItemCodigo("0001", "UUUPRN     IMPCOS", "709 PARTUPRN") };

	public TCodigoKCGTECS() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
