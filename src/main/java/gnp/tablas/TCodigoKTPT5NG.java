/*
 * Defines a 78-entry code table and gives it to the inherited setTabla during construction. Its
 * codes mix letter codes of one to three characters, numeric codes of one or two digits, and
 * seven-digit codes, and each is paired with a label. The constructor call is the same as in the
 * other tables, so only the array contents set this class apart.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5NG extends AqTablaCodigos {

    /**
     * Codes are strings, so "0" and "00", or "1" and "01", are distinct entries, and no code
     * appears twice. The letter codes A to VM come first, in alphabetical order. Placing a new row
     * where its characters put it keeps the existing layout intact.
     */
    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "A", "VIGENCIA DE LICENCIA 6 MESES"),
		new AqItemCodigo("0001", "AP", "ACCIDENTES PERSONALES"),
		new AqItemCodigo("0001", "D", "DEPORTISTAS"),
		new AqItemCodigo("0001", "E", "ESCOLARES"),
		new AqItemCodigo("0001", "IDH", "IDH"),
		new AqItemCodigo("0001", "M", "SIGA GRUPO (MULTIANUAL)"),
		new AqItemCodigo("0001", "P", "PRODUCTIVO"),
		new AqItemCodigo("0001", "R", "PROFESIONALES"),
		new AqItemCodigo("0001", "RH", "RESPALDO HOSPITALARIO"),
		new AqItemCodigo("0001", "T", "VIAJERO CORTO PLAZO"),
		new AqItemCodigo("0001", "V", "VIAJERO AVIACION"),
		new AqItemCodigo("0001", "VM", "VENTA MASIVA"),
		new AqItemCodigo("0001", "0", "HOSPITALES INTERNACIONALES"),
		new AqItemCodigo("0001", "00", "PLAN NORMAL"),
		new AqItemCodigo("0001", "01", "Hon. Medicos 0"),
		new AqItemCodigo("0001", "02", "Hon. Medicos 50"),
		new AqItemCodigo("0001", "03", "Hon. Medicos 100"),
		new AqItemCodigo("0001", "04", "AGENTES"),
		new AqItemCodigo("0001", "05", "MEDICOS DE CIRCULO"),
		new AqItemCodigo("0001", "06", "MEDICOS ABC"),
		new AqItemCodigo("0001", "07", "EXCESOS"),
		new AqItemCodigo("0001", "08", "TARJETA EJEMPLO VENTA MASIVA"),
		new AqItemCodigo("0001", "1", "PREMIER 100"),
		new AqItemCodigo("0001", "10", "ENFERMEDADES  GRAVES"),
		new AqItemCodigo("0001", "11", "REEMBOLSO GM POR HOSPITALIZACION ACC/ENF"),
		new AqItemCodigo("0001", "1111001", "PRESTIGIO"),
		new AqItemCodigo("0001", "1111002", "PREMIER 100 NOVUS"),
		new AqItemCodigo("0001", "1111003", "PREMIER 100 EXCELSIS"),
		new AqItemCodigo("0001", "1111004", "PREMIER 100 TEMPUS"),
		new AqItemCodigo("0001", "1111005", "PREMIER 100 OMNIA"),
		new AqItemCodigo("0001", "1111006", "INTERNACIONAL EXCELSIS"),
		new AqItemCodigo("0001", "1111007", "INTERNACIONAL TEMPUS"),
		new AqItemCodigo("0001", "1111008", "LINEA AZUL VIP"),
		new AqItemCodigo("0001", "1111009", "PREMIER 100 OMNIA EXCESOS"),
		new AqItemCodigo("0001", "1111010", "PREMIER 100 NOVUS EXCESOS"),
		new AqItemCodigo("0001", "1111011", "PREMIER 100 EXCELSIS EXCESOS"),
		new AqItemCodigo("0001", "1111012", "PREMIER 100 TEMPUS EXCESOS"),
		new AqItemCodigo("0001", "1111013", "PREMIER 100 EXCELSIS LAT QRO"),
		new AqItemCodigo("0001", "12", "VERSATIL"),
		new AqItemCodigo("0001", "13", "PLAN ACCESIBLE"),
		new AqItemCodigo("0001", "14", "TIENDA EJEMPLO VENTA MASIVA"),
		new AqItemCodigo("0001", "15", "ASEGURADORA EJEMPLO AMIGOS VENTA MASIVA"),
		new AqItemCodigo("0001", "16", "CERTEZA"),
		new AqItemCodigo("0001", "17", "VINCULO MUNDIAL"),
		new AqItemCodigo("0001", "18", "VOLUNTARIOS ASEGURADORA EJEMPLO"),
		new AqItemCodigo("0001", "19", "GIFT CARDS"),
		new AqItemCodigo("0001", "2", "PREMIER 200"),
		new AqItemCodigo("0001", "2222001", "LINEA AZUL PYMES DECUS GRUPO"),
		new AqItemCodigo("0001", "2222002", "LINEA AZUL PYMES OMNIA GRUPO"),
		new AqItemCodigo("0001", "2222003", "PREMIER 200 NOVUS"),
		new AqItemCodigo("0001", "2222004", "PREMIER 200 EXCELSIS"),
		new AqItemCodigo("0001", "2222005", "PREMIER 200 TEMPUS"),
		new AqItemCodigo("0001", "2222006", "PREMIER 200 OMNIA"),
		new AqItemCodigo("0001", "2222007", "PREMIER 200 NOVUS EXCESOS"),
		new AqItemCodigo("0001", "2222008", "PREMIER 200 EXCELSIS EXCESOS"),
		new AqItemCodigo("0001", "2222009", "PREMIER 200 TEMPUS EXCESOS"),
		new AqItemCodigo("0001", "2222010", "PREMIER 200 OMNIA EXCESOS"),
		new AqItemCodigo("0001", "3", "PREMIER 300"),
		new AqItemCodigo("0001", "3333001", "LINEA AZUL PYMES DECUS GRUPO C/SELECCION"),
		new AqItemCodigo("0001", "3333002", "LINEA AZUL PYMES OMNIA GRUPO C/SELECCION"),
		new AqItemCodigo("0001", "3333003", "PREMIER 300 TEMPUS"),
		new AqItemCodigo("0001", "3333004", "PREMIER 300 OMNIA"),
		new AqItemCodigo("0001", "3333005", "PREMIER 300 DECUS"),
		new AqItemCodigo("0001", "3333006", "PREMIER 300 CERTUM"),
		new AqItemCodigo("0001", "3333007", "PREMIER 300 TEMPUS EXCESOS"),
		new AqItemCodigo("0001", "3333008", "PREMIER 300 OMNIA EXCESOS"),
		new AqItemCodigo("0001", "3333009", "PREMIER 300 DECUS EXCESOS"),
		new AqItemCodigo("0001", "3333010", "PREMIER 300 CERTUM EXCESOS"),
		new AqItemCodigo("0001", "4", "PREMIER 400"),
		new AqItemCodigo("0001", "4444001", "PREMIER 400 OMNIA"),
		new AqItemCodigo("0001", "4444002", "PREMIER 400 DECUS"),
		new AqItemCodigo("0001", "4444003", "PREMIER 400 CERTUM"),
		new AqItemCodigo("0001", "4444004", "PREMIER 400 OMNIA EXCESOS"),
		new AqItemCodigo("0001", "5", "LAI"),
		new AqItemCodigo("0001", "6", "VIP"),
		new AqItemCodigo("0001", "7", "ESENCIAL 200"),
		new AqItemCodigo("0001", "8", "ESENCIAL 300"),
		new AqItemCodigo("0001", "9", "CANCER 1A. VEZ")

	};




    /**
     * tabla is filled by its initializer before this body runs, so setTabla receives all 78
     * entries.
     */
    public TCodigoKTPT5NG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
