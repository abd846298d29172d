/*
 * Table of host settings per environment code, using the same ten-character prefix-plus-suffix
 * keys, passed to setTabla on construction. Each value holds space-padded columns: a host column,
 * a user column 18 characters wide, a 10-character name column, and on some rows a fifth field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTCPS extends AqTablaCodigos {

	/**
	 * Three rows share the key "PRO     SM" and differ only in the first argument, 0001 to 0003,
	 * and in their values, so that argument is what separates them; every other row uses 0001.
	 * "PRE     SM" stops after its user column and has no name column. The 0002 row's fifth field
	 * repeats the text of its own host column. "PRD     SM" and "PRD     XX" share the name
	 * KPRSMDAT.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","DES     CQ","172.26.18.31                                                                    Admweb            KDECQDAT"),
		new AqItemCodigo("0001","DES     SM","172.26.18.31                                                                    Admweb            KDESMDAT"),
		new AqItemCodigo("0001","FOR     XX","172.26.18.31                                                                    Admwebfo          KINTCDAT"),
		new AqItemCodigo("0001","INT     CA","172.26.18.41                                                                    sm                KINCADAT"),
		new AqItemCodigo("0001","INT     CV","172.26.18.41                                                                    sm                KINCVDAT"),
		new AqItemCodigo("0001","INT     XX","172.26.18.31                                                                    Admwebin          KINTGDAT"),
		new AqItemCodigo("0001","PRD     SM","172.26.18.60                                                                    sm                KPRSMDAT"),
		new AqItemCodigo("0001","PRD     XX","172.26.18.204                                                                   sm                KPRSMDAT"),
		new AqItemCodigo("0001","PRE     PR","172.26.18.31                                                                    Admweb            KPREPDAT"),
		new AqItemCodigo("0001","PRE     SM","203.0.113.10                                                                    wsftp001          "),
		new AqItemCodigo("0001","PRO     SM","192.168.150.30                                                                  ftpws001          KDESMDAT  Documentos"),
		new AqItemCodigo("0002","PRO     SM","192.168.150.39                                                                  ftpws001          KDESMDAT  192.168.150.39"),
		new AqItemCodigo("0003","PRO     SM","192.168.150.48                                                                  ftpws001          KDESMDAT  Documentos")

	};

	public TCodigoKSMTCPS() {
		// Both constant arguments match those of the neighbouring KSMT tables.
		setTabla(tabla,(byte)0,'S');
	}

}
