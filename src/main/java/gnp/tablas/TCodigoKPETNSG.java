/*
 * Level table registered through setTabla at construction, holding two code sets for the same five
 * labels.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETNSG extends AqTablaCodigos{

	/**
	 * Letter codes AL to MD and digit-led codes 10A to 50B give the same levels; for example, AL
	 * and 10A both read "Alto". The digit prefix lists the second set from high to low.
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001", "AL", "Alto"),
			new AqItemCodigo("0001", "BJ", "Bajo"),
			new AqItemCodigo("0001", "MA", "Medio Alto"),
			new AqItemCodigo("0001", "MB", "Medio Bajo"),
			new AqItemCodigo("0001", "MD", "Medio"),
			new AqItemCodigo("0001","10A", "Alto"),
			new AqItemCodigo("0001","20M", "Medio Alto"),
			new AqItemCodigo("0001","30M", "Medio"),
			new AqItemCodigo("0001","40M", "Medio bajo"),
			new AqItemCodigo("0001","50B", "Bajo")
	       };

	public TCodigoKPETNSG(){
		setTabla(tabla,(byte)0,'S');
	}
}
