/*
 * Builds a fixed conversion table of 14 AqItemMultidivisa rows and registers it through the
 * inherited setTabla of AqTabla rather than the profile base class the other tables use. Each row
 * pairs a source code and a target code with two signed fixed-point strings.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMultidivisa;
import gnp.ae.datos.AqTabla;

public class TablaKAETCAT  extends AqTabla {

	/**
	 * Rows are sorted by first code and then by second code. Every numeric string has the form
	 * sign, four integer digits, a dot and six decimals, for example "+0040.339900". The third
	 * field is "+0001.000000" in every row except YEN to EUR, which uses "+0100.000000" against
	 * "+0096.450000". The pairs ESP/ESP and USD/USD have both values equal to one, and MXP/USD and
	 * USD/MXP carry the same fourth value.
	 */
	public AqItemMultidivisa tabla[] = {
	new AqItemMultidivisa("ESP","ESP","+0001.000000","+0001.000000"),
	new AqItemMultidivisa("EUR","BEF","+0001.000000","+0040.339900"),
	new AqItemMultidivisa("EUR","DEM","+0001.000000","+0001.955830"),
	new AqItemMultidivisa("EUR","ESP","+0001.000000","+0166.386000"),
	new AqItemMultidivisa("EUR","FRF","+0001.000000","+0006.559570"),
	new AqItemMultidivisa("EUR","LUF","+0001.000000","+0040.339900"),
	new AqItemMultidivisa("EUR","USD","+0001.000000","+0001.107100"),
	new AqItemMultidivisa("EUR","YEN","+0001.000000","+0097.300000"),
	new AqItemMultidivisa("MXP","USD","+0001.000000","+0011.000000"),
	new AqItemMultidivisa("USD","ESP","+0001.000000","+0182.810000"),
	new AqItemMultidivisa("USD","EUR","+0001.000000","+0000.903300"),
	new AqItemMultidivisa("USD","MXP","+0001.000000","+0011.000000"),
	new AqItemMultidivisa("USD","USD","+0001.000000","+0001.000000"),
	new AqItemMultidivisa("YEN","EUR","+0100.000000","+0096.450000")};

	/**
	 * The cast passes zero as a byte; the array is filled before this call.
	 */
	public TablaKAETCAT() {
		setTabla(tabla, (byte)0 );
	}
}
