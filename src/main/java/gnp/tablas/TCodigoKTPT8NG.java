/*
 * Fixed code table of twenty sector codes with their descriptions, loaded into the inherited table
 * by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8NG extends AqTablaCodigos {

	/**
	 * Two key styles share the table: three-digit keys 001 to 015 and one-digit keys 1 to 5. As
	 * strings, "1" and "001" differ, so both sets coexist without clashing.
	 */
	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "001", "TURISMO Y HOTELERIA"),
new AqItemCodigo ("0001", "002", "CONSTRUCCION"),
new AqItemCodigo ("0001", "003", "ALIMENTOS Y BEBIDAS"),
new AqItemCodigo ("0001", "004", "METALURGIA Y MINERIA"),
new AqItemCodigo ("0001", "005", "AGRICULTURA, GANADERIA Y PESCA"),
new AqItemCodigo ("0001", "006", "SERVICIOS PUBLICOS (OFNAS. DE GOBIERNO"),
new AqItemCodigo ("0001", "007", "PRODUCTOS QUIMICOS"),
new AqItemCodigo ("0001", "008", "EMPRESAS DE TRANSPORTE ESPECIALIZADO"),
new AqItemCodigo ("0001", "009", "SERVICIOS TECNICOS Y PROFESIONALES"),
new AqItemCodigo ("0001", "010", "TRANSPORTE PUBLICO DE PASAJEROS"),
new AqItemCodigo ("0001", "011", "SERVICIOS DE EMERGENCIA"),
new AqItemCodigo ("0001", "012", "REPRESENTACION POLITICA"),
new AqItemCodigo ("0001", "013", "FINANCIERO"),
new AqItemCodigo ("0001", "014", "COMERCIO"),
new AqItemCodigo ("0001", "015", "TRANSFORMACION"),
new AqItemCodigo ("0001", "1", "SECTOR PUBLICO/GOBIERNO"),
new AqItemCodigo ("0001", "2", "SECTOR COMERCIAL/EMPRESARIAL"),
new AqItemCodigo ("0001", "3", "ARRENDAMIENTOS/FINANCIADOS"),
new AqItemCodigo ("0001", "4", "SERVICIOS"),
new AqItemCodigo ("0001", "5", "FABRICACION/ENSAMBLE Y DISTRIBUCION")
}; 

public TCodigoKTPT8NG() {
 // Runs after the field initializer, so all twenty entries reach setTabla.
 setTabla(tabla, (byte)0, 'S');
}
}
