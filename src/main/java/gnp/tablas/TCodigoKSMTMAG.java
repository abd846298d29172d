/*
 * Builds a table of 27 car makes in which each key is the display value with a five-digit code in
 * front, so the key 00013BMW yields BMW.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTMAG extends AqTablaCodigos {

	/**
	 * Keys run in ascending order of their five-digit prefix, and every prefix is exactly five
	 * characters, so the make name always starts at offset 5 of the key.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "00002ALFA ROMEO" , "ALFA ROMEO" ),
		new AqItemCodigo("0001" , "00008AUDI" , "AUDI" ),
		new AqItemCodigo("0001" , "00013BMW" , "BMW" ),
		new AqItemCodigo("0001" , "00016CHRYSLER" , "CHRYSLER" ),
		new AqItemCodigo("0001" , "00017CITROEN" , "CITROEN" ),
		new AqItemCodigo("0001" , "00022FIAT" , "FIAT" ),
		new AqItemCodigo("0001" , "00023FORD" , "FORD" ),
		new AqItemCodigo("0001" , "00026HONDA" , "HONDA" ),
		new AqItemCodigo("0001" , "00027HYUNDAI" , "HYUNDAI" ),
		new AqItemCodigo("0001" , "00033LADA" , "LADA" ),
		new AqItemCodigo("0001" , "00035LANCIA" , "LANCIA" ),
		new AqItemCodigo("0001" , "00040MAZDA" , "MAZDA" ),
		new AqItemCodigo("0001" , "00041MERCEDES" , "MERCEDES" ),
		new AqItemCodigo("0001" , "00042MITSUBISHI" , "MITSUBISHI" ),
		new AqItemCodigo("0001" , "00044NISSAN" , "NISSAN" ),
		new AqItemCodigo("0001" , "00045OPEL" , "OPEL" ),
		new AqItemCodigo("0001" , "00046PEUGEOT" , "PEUGEOT" ),
		new AqItemCodigo("0001" , "00049RENAULT" , "RENAULT" ),
		new AqItemCodigo("0001" , "00051ROVER" , "ROVER" ),
		new AqItemCodigo("0001" , "00052SAAB" , "SAAB" ),
		new AqItemCodigo("0001" , "00054SEAT" , "SEAT" ),
		new AqItemCodigo("0001" , "00056SKODA" , "SKODA" ),
		new AqItemCodigo("0001" , "00059SUZUKI" , "SUZUKI" ),
		new AqItemCodigo("0001" , "00061TOYOTA" , "TOYOTA" ),
		new AqItemCodigo("0001" , "00064VOLKSWAGEN" , "VOLKSWAGEN" ),
		new AqItemCodigo("0001" , "00065VOLVO" , "VOLVO" ),
		new AqItemCodigo("0001" , "00226JEEP" , "JEEP" )
	};

	/**
	 * Java runs the initialiser that fills tabla before this constructor body, so setTabla
	 * receives the complete array; the superclass constructor runs earlier still, while tabla is
	 * null. Because tabla is an instance field, each instance builds its own array.
	 */
	public TCodigoKSMTMAG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
