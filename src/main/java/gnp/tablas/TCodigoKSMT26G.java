/*
 * Code table of fifteen two-digit codes for bonus and malus percentages, passed to the inherited
 * setTabla by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT26G extends AqTablaCodigos {

	/**
	 * Bonus falls 5 points per code from 02 (55%) to 09 (20%), since 55 - 5 × (9 - 2) = 20; codes
	 * 10, 12 and 16 are absent, and 13 reads just 0.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","02","55% BONUS"),
		new AqItemCodigo("0001","03","50% BONUS"),
		new AqItemCodigo("0001","04","45% BONUS"),
		new AqItemCodigo("0001","05","40% BONUS"),
		new AqItemCodigo("0001","06","35% BONUS"),
		new AqItemCodigo("0001","07","30% BONUS"),
		new AqItemCodigo("0001","08","25% BONUS"),
		new AqItemCodigo("0001","09","20% BONUS"),
		new AqItemCodigo("0001","11","10% BONUS"),
		new AqItemCodigo("0001","13","0"),
		new AqItemCodigo("0001","14","10% MALUS"),
		new AqItemCodigo("0001","15","20% MALUS"),
		new AqItemCodigo("0001","17","30% MALUS"),
		new AqItemCodigo("0001","18","40% MALUS"),
		new AqItemCodigo("0001","19","50% MALUS")

	};

	public TCodigoKSMT26G() {
		setTabla(tabla,(byte)0,'S');
	}

}
