/*
 * Holds a fixed list of four-letter keys and registers it through the setup inherited from
 * AqTablaCodigos when an instance is built. Each key maps to one of five two-letter values: NR,
 * NP, SP, NS or NZ. The class adds nothing beyond the list and the constructor call that passes it
 * on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETRRS extends AqTablaCodigos {
	/**
	 * All rows share the first argument "0001", and the keys run in ascending order. The value
	 * follows the key's first letter in three groups. Every key starting with A maps to NR, every
	 * key starting with N maps to NS, and every key starting with Z maps to NZ. Keys under the
	 * other letters take NP or SP row by row, so neighbours can differ: CTOD gives NP while CTOM
	 * gives SP. A new key under those letters needs its value chosen on its own, not copied from
	 * the row above.
	 */
	public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "AASE", "NR"), new AqItemCodigo("0001", "ACOT", "NR"),
			new AqItemCodigo("0001", "AINT", "NR"), new AqItemCodigo("0001", "APRF", "NR"),
			new AqItemCodigo("0001", "ATIT", "NR"), new AqItemCodigo("0001", "ATOD", "NR"),
			new AqItemCodigo("0001", "BSOL", "NP"), new AqItemCodigo("0001", "BTOD", "NP"),
			new AqItemCodigo("0001", "CBEN", "NP"), new AqItemCodigo("0001", "CPAG", "NP"),
			new AqItemCodigo("0001", "CTOD", "NP"), new AqItemCodigo("0001", "CTOM", "SP"),
			new AqItemCodigo("0001", "DBEN", "NP"), new AqItemCodigo("0001", "DTOD", "NP"),

			new AqItemCodigo("0001", "EASG", "SP"), new AqItemCodigo("0001", "EBEN", "NP"),
			new AqItemCodigo("0001", "ECOH", "NP"), new AqItemCodigo("0001", "EPRO", "NP"),
			new AqItemCodigo("0001", "ETOD", "NP"), new AqItemCodigo("0001", "FPAR", "SP"),
			new AqItemCodigo("0001", "FTOD", "NP"), new AqItemCodigo("0001", "GASG", "NP"),
			new AqItemCodigo("0001", "GBEN", "NP"), new AqItemCodigo("0001", "GPAG", "NP"),
			new AqItemCodigo("0001", "GSOL", "NP"), new AqItemCodigo("0001", "GTOD", "NP"),
			new AqItemCodigo("0001", "GTOM", "SP"), new AqItemCodigo("0001", "HASR", "NP"),
			new AqItemCodigo("0001", "HFIA", "NP"), new AqItemCodigo("0001", "HFIP", "NP"),
			new AqItemCodigo("0001", "HPAG", "NP"), new AqItemCodigo("0001", "HTOD", "NP"),

			new AqItemCodigo("0001", "HTOM", "SP"), new AqItemCodigo("0001", "IASG", "NP"),
			new AqItemCodigo("0001", "ICOH", "NP"), new AqItemCodigo("0001", "IFDI", "NP"),
			new AqItemCodigo("0001", "IPRO", "NP"), new AqItemCodigo("0001", "ITIR", "NP"),
			new AqItemCodigo("0001", "ITOD", "NP"), new AqItemCodigo("0001", "JBEN", "NP"),
			new AqItemCodigo("0001", "JTOD", "NP"), new AqItemCodigo("0001", "KASG", "SP"),
			new AqItemCodigo("0001", "KBEN", "NP"), new AqItemCodigo("0001", "KCOH", "NP"),
			new AqItemCodigo("0001", "KPAG", "SP"), new AqItemCodigo("0001", "KPAR", "SP"),
			new AqItemCodigo("0001", "KPRO", "NP"), new AqItemCodigo("0001", "KSCO", "NP"),

			new AqItemCodigo("0001", "KTOD", "NP"), new AqItemCodigo("0001", "LFDI", "NP"),
			new AqItemCodigo("0001", "LTIR", "NP"), new AqItemCodigo("0001", "LTOD", "NP"),

			new AqItemCodigo("0001", "NASG", "NS"), new AqItemCodigo("0001", "NBEN", "NS"),
			new AqItemCodigo("0001", "NCAS", "NS"), new AqItemCodigo("0001", "NCCO", "NS"),
			new AqItemCodigo("0001", "NCLN", "NS"), new AqItemCodigo("0001", "NCON", "NS"),
			new AqItemCodigo("0001", "NCOS", "NS"), new AqItemCodigo("0001", "NCRE", "NS"),
			new AqItemCodigo("0001", "NGRZ", "NS"), new AqItemCodigo("0001", "NIMP", "NS"),
			new AqItemCodigo("0001", "NINS", "NS"), new AqItemCodigo("0001", "NINT", "NS"),
			new AqItemCodigo("0001", "NPER", "NS"), new AqItemCodigo("0001", "NPRF", "NS"),

			new AqItemCodigo("0001", "NPRJ", "NS"), new AqItemCodigo("0001", "NREC", "NS"),
			new AqItemCodigo("0001", "NREL", "NS"), new AqItemCodigo("0001", "NRES", "NS"),
			new AqItemCodigo("0001", "NSUB", "NS"), new AqItemCodigo("0001", "NSUP", "NS"),
			new AqItemCodigo("0001", "NTAL", "NS"), new AqItemCodigo("0001", "NTES", "NS"),
			new AqItemCodigo("0001", "NTOD", "NS"), new AqItemCodigo("0001", "NTOM", "NS"),
			new AqItemCodigo("0001", "NVIC", "NS"), new AqItemCodigo("0001", "OTOM", "SP"),
			new AqItemCodigo("0001", "PASG", "SP"), new AqItemCodigo("0001", "PTOD", "NP"),
			new AqItemCodigo("0001", "PTOM", "SP"), new AqItemCodigo("0001", "QFIP", "SP"),
			new AqItemCodigo("0001", "RSOL", "NP"), new AqItemCodigo("0001", "RTOD", "NP"),
			new AqItemCodigo("0001", "SBEN", "NP"), new AqItemCodigo("0001", "SBER", "NP"),
			new AqItemCodigo("0001", "STOM", "NP"), new AqItemCodigo("0001", "STOR", "NP"),
			new AqItemCodigo("0001", "YFDI", "NP"), new AqItemCodigo("0001", "YTIR", "NP"),

			new AqItemCodigo("0001", "YTOD", "NP"), new AqItemCodigo("0001", "ZHOS", "NZ"),
			new AqItemCodigo("0001", "ZMED", "NZ"), new AqItemCodigo("0001", "ZSAX", "NZ"),
			new AqItemCodigo("0001", "ZTOD", "NZ") };

	/**
	 * Instance initializers run before the constructor body, so tabla already holds every row when
	 * it is passed here. It goes in with the same byte 0 and 'S' arguments as the sibling tables.
	 */
	public TCodigoKPETRRS() {
		setTabla(tabla, (byte) 0, 'S');
	}

}
