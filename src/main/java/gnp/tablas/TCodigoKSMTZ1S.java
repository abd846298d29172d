/*
 * Builds a 54-entry table whose keys fall into two fixed-width families. The first 14 keys are
 * VIN01PROTT, 00001 and five spaces followed by a name, each paired with a one-digit value from 1
 * to 6. The other 40 keys are two ten-digit numbers followed by a name. Most of those 40 use the
 * two-argument AqItemCodigo constructor and pass no third value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTZ1S extends AqTablaCodigos {

	/**
	 * The VIN01PROTT keys are in alphabetical order of name, and their values repeat; for example,
	 * 5 serves AHORRO, DOTAL, RETIRO, RFACRIES and RFECHA. The ten-digit pairs run 1/1, 1/2 and
	 * 2/2 with 14, 14 and 12 names. Names such as BN, DG, EA and EE appear under all three pairs,
	 * so only the full key is unique.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "VIN01PROTT00001     AHORRO" , "5" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     AR" , "2" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     DG" , "1" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     DOTAL" , "5" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     EA" , "3" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     EE" , "4" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     REDADTIT" , "3" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RETIRO" , "5" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RFACRIES" , "5" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RFECHA" , "5" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RFUMADOR" , "6" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RNOMBTIT" , "1" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RSEXO" , "2" ),
		new AqItemCodigo("0001" , "VIN01PROTT00001     RSUMAASE" , "4" ),
		new AqItemCodigo("0001" , "00000000010000000001AHORRO" ),
		new AqItemCodigo("0001" , "00000000010000000001AR" ),
		new AqItemCodigo("0001" , "00000000010000000001BN" ),
		new AqItemCodigo("0001" , "00000000010000000001CONYUGE" ),
		new AqItemCodigo("0001" , "00000000010000000001DATOSPLAN" ),
		new AqItemCodigo("0001" , "00000000010000000001DG" ),
		new AqItemCodigo("0001" , "00000000010000000001DOTAL" ),
		new AqItemCodigo("0001" , "00000000010000000001EA" ),
		new AqItemCodigo("0001" , "00000000010000000001EE" ),
		new AqItemCodigo("0001" , "00000000010000000001MODULOS" ),
		new AqItemCodigo("0001" , "00000000010000000001MONEDA" ),
		new AqItemCodigo("0001" , "00000000010000000001RETIRO" ),
		new AqItemCodigo("0001" , "00000000010000000001TITULAR" ),
		new AqItemCodigo("0001" , "00000000010000000001VECESDOTE" ),
		new AqItemCodigo("0001" , "00000000010000000002AHORRO" ),
		new AqItemCodigo("0001" , "00000000010000000002AR" ),
		new AqItemCodigo("0001" , "00000000010000000002BENEFICIAR" , "" ),
		new AqItemCodigo("0001" , "00000000010000000002BN" ),
		new AqItemCodigo("0001" , "00000000010000000002DATOSPLAN" ),
		new AqItemCodigo("0001" , "00000000010000000002DG" ),
		new AqItemCodigo("0001" , "00000000010000000002EA" ),
		new AqItemCodigo("0001" , "00000000010000000002EDADALCANZ" , "" ),
		new AqItemCodigo("0001" , "00000000010000000002EE" ),
		new AqItemCodigo("0001" , "00000000010000000002MODULOS" ),
		new AqItemCodigo("0001" , "00000000010000000002MONEDA" ),
		new AqItemCodigo("0001" , "00000000010000000002RETIRO" ),
		new AqItemCodigo("0001" , "00000000010000000002TITULAR" ),
		new AqItemCodigo("0001" , "00000000010000000002VECESDOTE" ),
		new AqItemCodigo("0001" , "00000000020000000002APPRGANUAL" , "" ),
		new AqItemCodigo("0001" , "00000000020000000002BASEPATRM" ),
		new AqItemCodigo("0001" , "00000000020000000002BN" ),
		new AqItemCodigo("0001" , "00000000020000000002COBERTURA" ),
		new AqItemCodigo("0001" , "00000000020000000002DATOSPLAN" ),
		new AqItemCodigo("0001" , "00000000020000000002DG" ),
		new AqItemCodigo("0001" , "00000000020000000002EA" ),
		new AqItemCodigo("0001" , "00000000020000000002EE" ),
		new AqItemCodigo("0001" , "00000000020000000002INFLANUAL" ),
		new AqItemCodigo("0001" , "00000000020000000002MONEDA" ),
		new AqItemCodigo("0001" , "00000000020000000002TASAREAL" ),
		new AqItemCodigo("0001" , "00000000020000000002TITULAR" )
	};

	/**
	 * Because both numbers in the second family are exactly ten digits, a key splits at fixed
	 * offsets. For example, 00000000020000000002INFLANUAL gives 0000000002, 0000000002 and
	 * INFLANUAL.
	 */
	public TCodigoKSMTZ1S() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
