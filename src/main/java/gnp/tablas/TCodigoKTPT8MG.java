/*
 * Fixed code table of fifty-four keys, A001 through A054 in unbroken sequence, each paired with an
 * amount text and handed to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Rows are ordered by key, not by amount: A019 holds 50,000/50,000 and A020 holds 10,000/5,000.
 * The first amount can also exceed the second, as in A036 with 10,000/500.
 */
public class TCodigoKTPT8MG extends AqTablaCodigos {

	/**
	 * Keys A001 to A049 carry two amounts split by a slash, while A050 to A054 carry a single
	 * amount. Amounts are text with comma thousand separators, so 1,500,000 stays a string and
	 * nothing here parses it.
	 */
	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "A001", "500/500"),
new AqItemCodigo ("0001", "A002", "500/1,000"),
new AqItemCodigo ("0001", "A003", "500/3,000"),
new AqItemCodigo ("0001", "A004", "500/5,000"),
new AqItemCodigo ("0001", "A005", "500/10,000"),
new AqItemCodigo ("0001", "A006", "1,500/1,500"),
new AqItemCodigo ("0001", "A007", "1,000/10,000"),
new AqItemCodigo ("0001", "A008", "3,000/3,000"),
new AqItemCodigo ("0001", "A009", "2,500/10,000"),
new AqItemCodigo ("0001", "A010", "5,000/5,000"),
new AqItemCodigo ("0001", "A011", "5,000/10,000"),
new AqItemCodigo ("0001", "A012", "10,000/10,000"),
new AqItemCodigo ("0001", "A013", "500/1,500"),
new AqItemCodigo ("0001", "A014", "45,000/45,000"),
new AqItemCodigo ("0001", "A015", "75,000/75,000"),
new AqItemCodigo ("0001", "A016", "250/250"),
new AqItemCodigo ("0001", "A017", "20,000/20,000"),
new AqItemCodigo ("0001", "A018", "40,000/40,000"),
new AqItemCodigo ("0001", "A019", "50,000/50,000"),
new AqItemCodigo ("0001", "A020", "10,000/5,000"),
new AqItemCodigo ("0001", "A021", "500/20,000"),
new AqItemCodigo ("0001", "A022", "1,200/1,200"),
new AqItemCodigo ("0001", "A023", "1,500/5,000"),
new AqItemCodigo ("0001", "A024", "1,500/3,000"),
new AqItemCodigo ("0001", "A025", "3,000/10,000"),
new AqItemCodigo ("0001", "A026", "1,000/1,000"),
new AqItemCodigo ("0001", "A027", "120,000/120,000"),
new AqItemCodigo ("0001", "A028", "3,000/5,000"),
new AqItemCodigo ("0001", "A029", "25,000/25,000"),
new AqItemCodigo ("0001", "A030", "500/2,000"),
new AqItemCodigo ("0001", "A031", "500/100,000"),
new AqItemCodigo ("0001", "A032", "80,000/80,000"),
new AqItemCodigo ("0001", "A033", "11,000/11,000"),
new AqItemCodigo ("0001", "A034", "100,000/100,000"),
new AqItemCodigo ("0001", "A035", "30,000/30,000"),
new AqItemCodigo ("0001", "A036", "10,000/500"),
new AqItemCodigo ("0001", "A037", "2,500/2,500"),
new AqItemCodigo ("0001", "A038", "500/40,000"),
new AqItemCodigo ("0001", "A039", "62,000/62,000"),
new AqItemCodigo ("0001", "A040", "47,000/47,000"),
new AqItemCodigo ("0001", "A041", "1,000/3,000"),
new AqItemCodigo ("0001", "A042", "1,500,000/1,500,000"),
new AqItemCodigo ("0001", "A043", "70,000/70,000"),
new AqItemCodigo ("0001", "A044", "1,000,000/1,000,000"),
new AqItemCodigo ("0001", "A045", "800/800"),
new AqItemCodigo ("0001", "A046", "800/10,000"),
new AqItemCodigo ("0001", "A047", "1,000/5,000"),
new AqItemCodigo ("0001", "A048", "150,000/150,000"),
new AqItemCodigo ("0001", "A049", "1,000/1,500"),
new AqItemCodigo ("0001", "A050", "500"),
new AqItemCodigo ("0001", "A051", "1,000"),
new AqItemCodigo ("0001", "A052", "1,500"),
new AqItemCodigo ("0001", "A053", "2,000"),
new AqItemCodigo ("0001", "A054", "2,500")
};

/**
 * Java runs the tabla initializer before this body, so the full fifty-four-entry array exists when
 * it is passed on.
 */
public TCodigoKTPT8MG() {
 // The same byte 0 and character 'S' that the sibling tables KTPT8LG to KTPT8XG pass.
 setTabla(tabla, (byte)0, 'S');
}
}
