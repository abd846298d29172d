/*
 * Builds a table of fixed-width codes under the key 0001 and hands it to setTabla. Most entries
 * here use the two-argument AqItemCodigo constructor and carry no text.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0ZS extends AqTablaCodigos {

		/**
		 * Every code is exactly 15 characters: a letter (D, G or V), four digits, a five-character
		 * segment right-padded with spaces, and a five-digit sequence, as in D0500MYOC 00001 or
		 * D0700RC   00001. The padding spaces are part of the code, so trimming or dropping one
		 * changes the length and breaks the fixed width. Entries appear in ascending character
		 * order, and a space sorts before letters, which is why D0700RC   00007 comes before
		 * D0700RCGEN00001. Sequence numbers have gaps, for example AVION 00001, 00002 then 00004,
		 * and POLIF starting at 00006, so a skipped number has no entry. Only three entries, two
		 * under G0300CFLOW and one under V1011INVES, pass a third string.
		 */
		public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","D0000COAST00001"),
		new AqItemCodigo("0001","D0000POLES00002"),
		new AqItemCodigo("0001","D0000POLES00003"),
		new AqItemCodigo("0001","D0100INCEN00001"),
		new AqItemCodigo("0001","D0200AVION00001"),
		new AqItemCodigo("0001","D0200AVION00002"),
		new AqItemCodigo("0001","D0200AVION00004"),
		new AqItemCodigo("0001","D0200BUQUE00001"),
		new AqItemCodigo("0001","D0200BUQUE00002"),
		new AqItemCodigo("0001","D0200TRANS00001"),
		new AqItemCodigo("0001","D0200TRANS00002"),
		new AqItemCodigo("0001","D0200TRANS00003"),
		new AqItemCodigo("0001","D0200TRAPP00001"),
		new AqItemCodigo("0001","D0200TRAPP00002"),
		new AqItemCodigo("0001","D0200TRAPP00003"),
		new AqItemCodigo("0001","D0200TRAPP00004"),
		new AqItemCodigo("0001","D0201CLAVO00001"),
		new AqItemCodigo("0001","D0500FILMA00001"),
		new AqItemCodigo("0001","D0500LEMUR00001"),
		new AqItemCodigo("0001","D0500LEMUR00002"),
		new AqItemCodigo("0001","D0500MUFLE00001"),
		new AqItemCodigo("0001","D0500MYOC 00001"),
		new AqItemCodigo("0001","D0500MYOC 00002"),
		new AqItemCodigo("0001","D0500POLEX00003"),
		new AqItemCodigo("0001","D0500QCON 00001"),
		new AqItemCodigo("0001","D0500RTEC 00001"),
		new AqItemCodigo("0001","D0500RTEC 00002"),
		new AqItemCodigo("0001","D0500RTEC 00003"),
		new AqItemCodigo("0001","D0500RTEC 00004"),
		new AqItemCodigo("0001","D0501CRIST00001"),
		new AqItemCodigo("0001","D0503ROBO 00001"),
		new AqItemCodigo("0001","D0507DYV  00001"),
		new AqItemCodigo("0001","D0507FRAUD00001"),
		new AqItemCodigo("0001","D0509OBJET00001"),
		new AqItemCodigo("0001","D0510QCON 00001"),
		new AqItemCodigo("0001","D0513ROBOC00001"),
		new AqItemCodigo("0001","D0517AZAR 00001"),
		new AqItemCodigo("0001","D0517AZAR 00002"),
		new AqItemCodigo("0001","D0518ANUN 00001"),
		new AqItemCodigo("0001","D0526TITLE00001"),
		new AqItemCodigo("0001","D0534SCRED00001"),
		new AqItemCodigo("0001","D0601PECUA00001"),
		new AqItemCodigo("0001","D0601PECUA00002"),
		new AqItemCodigo("0001","D0700RC   00001"),
		new AqItemCodigo("0001","D0700RC   00002"),
		new AqItemCodigo("0001","D0700RC   00003"),
		new AqItemCodigo("0001","D0700RC   00004"),
		new AqItemCodigo("0001","D0700RC   00005"),
		new AqItemCodigo("0001","D0700RC   00006"),
		new AqItemCodigo("0001","D0700RC   00007"),
		new AqItemCodigo("0001","D0700RCGEN00001"),
		new AqItemCodigo("0001","D0700RCGEN00002"),
		new AqItemCodigo("0001","D0701EYO  00001"),
		new AqItemCodigo("0001","D0702RCVIA00001"),
		new AqItemCodigo("0001","D0702RCVIA00002"),
		new AqItemCodigo("0001","D0702RCVIA00003"),
		new AqItemCodigo("0001","D0703RCMAR00001"),
		new AqItemCodigo("0001","D0703RCMAR00002"),
		new AqItemCodigo("0001","D0703RCMAR00003"),
		new AqItemCodigo("0001","D0706LICEN00001"),
		new AqItemCodigo("0001","D0706RCAVI00001"),
		new AqItemCodigo("0001","D0730RCNOT00001"),
		new AqItemCodigo("0001","D5556HOGAR00001"),
		new AqItemCodigo("0001","D5556POLIF00006"),
		new AqItemCodigo("0001","D5556POLIF00007"),
		new AqItemCodigo("0001","D5556POLIF00008"),
		new AqItemCodigo("0001","D5556POLIF00009"),
		new AqItemCodigo("0001","G0300CFLOW00001","Compania Ejemplo S.A."),
		new AqItemCodigo("0001","G0300CFLOW00003","Compania Ejemplo S.A."),
		new AqItemCodigo("0001","G0300NAL0100001"),
		new AqItemCodigo("0001","G0300NAL0100002"),
		new AqItemCodigo("0001","G0300NAL0100003"),
		new AqItemCodigo("0001","V1011INVES00004","Compania Ejemplo S.A."),
		new AqItemCodigo("0001","V1012EXC0100001"),
		new AqItemCodigo("0001","V1012TEM0100001"),
		new AqItemCodigo("0001","V1012TEM0100002"),
		new AqItemCodigo("0001","V1012TEM0100003"),
		new AqItemCodigo("0001","V1012TEM0100004"),
		new AqItemCodigo("0001","V1012TEM0100005"),
		new AqItemCodigo("0001","V1012TEM0100006"),
		new AqItemCodigo("0001","V1012TEM0200001"),
		new AqItemCodigo("0001","V1012TEM0200002"),
		new AqItemCodigo("0001","V1012TEM0200003"),
		new AqItemCodigo("0001","V1012TEM0200004"),
		new AqItemCodigo("0001","V1012TEM0200005")
	};

	public TCodigoKTPT0ZS () {
		// The arguments (byte)0 and 'S' match those used by every other table in this package, so
		// only the array content differs.
		setTabla (tabla, (byte)0, 'S');
	}
}
