/*
 * Holds twenty entries, each under "0001", that pair a two-digit code with a long padded
 * description, and hands the array to the parent through setTabla in the constructor. The field
 * initializer runs before the constructor body, so tabla is already filled when setTabla receives
 * it. Codes ascend but skip values: 10, 13, 20, 30, 40 to 45, 48 to 50 and 71 to 77. Nothing else
 * in the class reads or changes the array after construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Inherits its table handling from AqTablaCodigos; this subclass only supplies data and performs
 * no lookups of its own.
 */
public class TCodigoKT0138S extends AqTablaCodigos {
	/**
	 * Each description is padded with spaces to a shared width and ends in a two-digit number. For
	 * codes 10 through 50 that number repeats the code, for example code 41, CAMIONES, ends in 41,
	 * but codes 71 to 77 all end in 70, so code 72, TUNELES, ends in 70, not 72. The trailing
	 * number therefore cannot be read back as the code itself. A new entry should keep the same
	 * padded width so its trailing number lines up with the others, and its code should keep the
	 * ascending order the existing entries follow.
	 */
	public AqItemCodigo[] tabla =
	{
 new AqItemCodigo("0001","10" ,"VIVIENDAS Y COMUNIDADES DE PROPIETARIOS                                                                                                                                                                                                                   10")
,new AqItemCodigo("0001","13" ,"OFICINAS                                                                                                                                                                                                                                                  13")
,new AqItemCodigo("0001","20" ,"COMERCIO, ALMACENES Y RESTO RIESGOS SENCILLOS                                                                                                                                                                                                             20")
,new AqItemCodigo("0001","30" ,"RIESGOS INDUSTRIALES                                                                                                                                                                                                                                      30")
,new AqItemCodigo("0001","40" ,"TURISMOS Y VEHICULOS COMER HASTA 3500 KGS                                                                                                                                                                                                                 40")
,new AqItemCodigo("0001","41" ,"CAMIONES                                                                                                                                                                                                                                                  41")
,new AqItemCodigo("0001","42" ,"VEHICULOS INDUSTRIALES                                                                                                                                                                                                                                    42")
,new AqItemCodigo("0001","43" ,"TRACTORES Y MAQUINARIA AGRICOLA Y FORESTAL                                                                                                                                                                                                                43")
,new AqItemCodigo("0001","44" ,"AUTOCARES, OMNIBUS Y TROLEBUSES                                                                                                                                                                                                                           44")
,new AqItemCodigo("0001","45" ,"REMOLQUES Y SEMIRREMOLQUES                                                                                                                                                                                                                                45")
,new AqItemCodigo("0001","48" ,"CICLOMOTORES (HASTA 75CC), CICLOMOTORES, TRICICLOS, ETC                                                                                                                                                                                                   48")
,new AqItemCodigo("0001","49" ,"MOTOCICLETAS DE MAS DE 75 cc.                                                                                                                                                                                                                             49")
,new AqItemCodigo("0001","50" ,"DA#OS A LAS PERSONAS                                                                                                                                                                                                                                      50")
,new AqItemCodigo("0001","71" ,"AUTOPISTAS, AUTOVIAS, CARRETERAS, VIAS FERREAS Y CONDUCCIONES                                                                                                                                                                                             70")
,new AqItemCodigo("0001","72" ,"TUNELES                                                                                                                                                                                                                                                   70")
,new AqItemCodigo("0001","73" ,"PUENTES                                                                                                                                                                                                                                                   70")
,new AqItemCodigo("0001","74" ,"PRESAS                                                                                                                                                                                                                                                    70")
,new AqItemCodigo("0001","75" ,"PUERTOS DEPORTIVOS                                                                                                                                                                                                                                        70")
,new AqItemCodigo("0001","76" ,"RESTO DE PUERTOS                                                                                                                                                                                                                                          70")
,new AqItemCodigo("0001","77" ,"EXTRACCION DE AGUAS SUBTERRANEAS                                                                                                                                                                                                                          70")
	};
	/**
	 * The constructor is the only step. Because tabla is an instance field, each new instance
	 * builds and registers its own array of the twenty entries rather than sharing a static one.
	 */
	public TCodigoKT0138S() {
		// Passes the same byte 0 and 'S' arguments as the other code tables in this package, so
		// changing either value here would set this table apart from them.
		setTabla(tabla,(byte)0,'S');
	}

}
