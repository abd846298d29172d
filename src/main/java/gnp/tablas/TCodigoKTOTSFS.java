/*
 * Lists two-character codes, each with a fixed-width text value, and registers the list with the
 * AqTablaCodigos base class when an instance is created. The field initializer builds the array
 * before the constructor body runs, and the constructor then passes it to setTabla with a byte 0
 * and the character 'S'. Each value is a description padded with spaces to 40 characters, followed
 * by a short code, so the code starts at the 41st character. No method here reads or changes the
 * array after it has been handed over.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Holds no logic beyond the constructor, so the data and the setTabla call are the whole class.
 * Because tabla is a public, non-final instance field, each new instance builds its own array of
 * AqItemCodigo objects, and other code can read or reassign the field directly. Nothing here
 * checks the strings, so their lengths and contents are exactly as written in the initializer.
 */
public class TCodigoKTOTSFS extends AqTablaCodigos {
	/**
	 * Every row has 0001 as its first argument and a distinct two-character key; most keys are
	 * letters, while R1 and 02 include digits. Rows run mostly in letter order, but R1 comes after
	 * RX and 02 comes last. The part after column 40 is 00001 for most rows, with 02000, 02001 or
	 * 0M000 on some. R1 and 02 end instead in the four characters 0A99, so their values are 44
	 * characters long against 45 elsewhere. For example, the AA text is 22 characters, then 18
	 * spaces, then 00001.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","AA","Serie fiscal AA (NASA)                  00001"),
		new AqItemCodigo("0001","AF","Serie fiscal AF (NASA)                  00001"),
		new AqItemCodigo("0001","AG","Serie fiscal AG (NASA)                  00001"),
		new AqItemCodigo("0001","AJ","Serie fiscal AJ (NASA)                  00001"),
		new AqItemCodigo("0001","AL","Serie fiscal AL (NASA)                  00001"),
		new AqItemCodigo("0001","AM","Serie fiscal AM (NASA)                  00001"),
		new AqItemCodigo("0001","AP","Serie fiscal AP (NASA)                  00001"),
		new AqItemCodigo("0001","AS","SERIE FISCAL AS(NASA)                   00001"),
		new AqItemCodigo("0001","AU","Serie fiscal AU (NASA)                  00001"),
		new AqItemCodigo("0001","AV","Serie fiscal AV (NASA)                  00001"),
		new AqItemCodigo("0001","AY","Serie Fiscal (NASA) AY                  00001"),
		new AqItemCodigo("0001","AZ","Serie fiscal AZ (NASA)                  00001"),
		new AqItemCodigo("0001","BB","Serie fiscal BB (GYC)                   02000"),
		new AqItemCodigo("0001","BH","Serie fiscal BH                         00001"),
		new AqItemCodigo("0001","BM","Serie fiscal BM                         00001"),
		new AqItemCodigo("0001","BN","Serie fiscal BN                         00001"),
		new AqItemCodigo("0001","BP","SERIE FISCAL BP (NASA)                  00001"),
		new AqItemCodigo("0001","BW","SERIE FISCAL BW (NASA)                  00001"),
		new AqItemCodigo("0001","CA","Serie fiscal CA (NASA)                  00001"),
		new AqItemCodigo("0001","CB","Serie fiscal CB                         00001"),
		new AqItemCodigo("0001","CC","Serie fiscal CC                         00001"),
		new AqItemCodigo("0001","CG","Serie fiscal CG (NASA)                  00001"),
		new AqItemCodigo("0001","CJ","Serie fiscal CJ (NASA)                  00001"),
		new AqItemCodigo("0001","CK","Serie fiscal CK (NASA)                  00001"),
		new AqItemCodigo("0001","CL","Serie fiscal CL (NASA)                  00001"),
		new AqItemCodigo("0001","CM","Serie fiscal CM (NASA)                  00001"),
		new AqItemCodigo("0001","CN","Serie fiscal CN                         00001"),
		new AqItemCodigo("0001","CP","Serie Fiscal (NASA)CP                   00001"),
		new AqItemCodigo("0001","CR","Serie fiscal CR (NASA)                  00001"),
		new AqItemCodigo("0001","CU","Serie fiscal CU                         00001"),
		new AqItemCodigo("0001","CV","Serie fiscal CV (NASA)                  00001"),
		new AqItemCodigo("0001","CZ","Serie fiscal CZ (NASA)                  00001"),
		new AqItemCodigo("0001","DD","Serie fiscal DD                         00001"),
		new AqItemCodigo("0001","DF","Serie fiscal DF (NASA)                  00001"),
		new AqItemCodigo("0001","DN","Serie fiscal DN (NASA)                  00001"),
		new AqItemCodigo("0001","DP","SERIE FISCAL DP (NASA)                  00001"),
		new AqItemCodigo("0001","DR","SERIE FISCAL DR (NASA)                  00001"),
		new AqItemCodigo("0001","ND","Serie fiscal ND                         00001"),
		new AqItemCodigo("0001","NJ","Serie fiscal NJ (NASA)                  00001"),
		new AqItemCodigo("0001","NK","Serie fiscal NK                         00001"),
		new AqItemCodigo("0001","NS","Serie fiscal NS (GMM )                  0M000"),
		new AqItemCodigo("0001","NT","Serie fiscal NT                         00001"),
		new AqItemCodigo("0001","PB","Serie fiscal PB (GMM )                  0M000"),
		new AqItemCodigo("0001","PD","Serie fiscal PD (GYC )                  02001"),
		new AqItemCodigo("0001","PE","Serie fiscal PE (NASA)                  00001"),
		new AqItemCodigo("0001","PG","Serie fiscal PG (NASA)                  00001"),
		new AqItemCodigo("0001","PJ","Serie fiscal PJ (NASA)                  00001"),
		new AqItemCodigo("0001","PK","Serie Fiscal PK (GYC)                   02001"),
		new AqItemCodigo("0001","PL","Serie fiscal PL (GMM)                   0M000"),
		new AqItemCodigo("0001","PM","Serie fiscal PM                         00001"),
		new AqItemCodigo("0001","PN","Serie fiscal PN                         00001"),
		new AqItemCodigo("0001","PP","Serie Fiscal PP (NASA)                  00001"),
		new AqItemCodigo("0001","PS","Serie fiscal PS (GMM )                  0M000"),
		new AqItemCodigo("0001","PT","Serie fiscal PT                         00001"),
		new AqItemCodigo("0001","PU","Serie fiscal PU (NASA)                  00001"),
		new AqItemCodigo("0001","PV","Serie fiscal PV (NASA)                  02001"),
		new AqItemCodigo("0001","PY","Serie fiscal PY (NASA)                  00001"),
		new AqItemCodigo("0001","PZ","SERIE FISCAL (NASA) PZ                  00001"),
		new AqItemCodigo("0001","QV","Serie fiscal QV                         00001"),
		new AqItemCodigo("0001","RC","Serie Fiscal RC (NASA)                  00001"),
		new AqItemCodigo("0001","RD","Serie Fiscal RD (NASA)                  00001"),
		new AqItemCodigo("0001","RK","Serie fiscal RK (NASA)                  00001"),
		new AqItemCodigo("0001","RL","Serie fiscal RL (NASA)                  00001"),
		new AqItemCodigo("0001","RX","Serie Fiscal RX (NASA)                  00001"),
		new AqItemCodigo("0001","R1","Serie Fiscal R1 (VIDA)                  0A99"),
		new AqItemCodigo("0001","SA","Serie fiscal SA (NASA)                  00001"),
		new AqItemCodigo("0001","SB","Serie fiscal SB (GMM )                  0M000"),
		new AqItemCodigo("0001","SC","SERIE FISCAL SC (NASA)                  00001"),
		new AqItemCodigo("0001","SE","Serie fiscal SE (NASA)                  00001"),
		new AqItemCodigo("0001","SG","Serie fiscal SG                         00001"),
		new AqItemCodigo("0001","SI","Serie fiscal SI (GMM )                  0M000"),
		new AqItemCodigo("0001","SJ","Serie fiscal SJ (NASA)                  00001"),
		new AqItemCodigo("0001","SK","Serie fiscal SK                         00001"),
		new AqItemCodigo("0001","SL","Serie Fiscal SL (NASA)                  00001"),
		new AqItemCodigo("0001","SM","Series Fiscales (NASA)                  00001"),
		new AqItemCodigo("0001","SN","Series Fiscales (NASA)                  00001"),
		new AqItemCodigo("0001","SR","Serie Fiscal SR (NASA)                  00001"),
		new AqItemCodigo("0001","SS","Serie fiscal SS (NASA)                  00001"),
		new AqItemCodigo("0001","SU","Serie fiscal SU (NASA)                  00001"),
		new AqItemCodigo("0001","TA","Serie fiscal TA (NASA)                  00001"),
		new AqItemCodigo("0001","TD","Serie fiscal TD (NASA)                  00001"),
		new AqItemCodigo("0001","TE","Serie fiscal TE (NASA)                  00001"),
		new AqItemCodigo("0001","TG","Serie fiscal TG                         00001"),
		new AqItemCodigo("0001","TM","Serie fiscal TM                         00001"),
		new AqItemCodigo("0001","UA","Serie fiscal UA                         00001"),
		new AqItemCodigo("0001","UC","Serie fiscal UC                         00001"),
		new AqItemCodigo("0001","UH","Serie fiscal UH (NASA)                  00001"),
		new AqItemCodigo("0001","UJ","Folio Fiscal UJ (NASA)                  00001"),
		new AqItemCodigo("0001","UN","Serie Fiscal UN (NASA)                  00001"),
		new AqItemCodigo("0001","UP","Serie fiscal UP (NASA)                  00001"),
		new AqItemCodigo("0001","UR","Serie Fiscal UR (NASA)                  00001"),
		new AqItemCodigo("0001","US","Serie fiscal US (NASA)                  00001"),
		new AqItemCodigo("0001","UT","Serie fiscal UT                         00001"),
		new AqItemCodigo("0001","UU","Serie fiscal UU (NASA)                  00001"),
		new AqItemCodigo("0001","UX","Serie fiscal UX                         00001"),
		new AqItemCodigo("0001","UY","Serie Fiscal UY (Nasa)                  00001"),
		new AqItemCodigo("0001","VB","Serie Fiscal Nasa (VB)                  00001"),
		new AqItemCodigo("0001","VC","Serie fiscal VC (NASA)                  00001"),
		new AqItemCodigo("0001","VD","SERIE FISCAL VD (NASA)                  00001"),
		new AqItemCodigo("0001","VE","Serie fiscal VE (NASA)                  00001"),
		new AqItemCodigo("0001","VH","Serie Fiscal VH (NASA)                  00001"),
		new AqItemCodigo("0001","VJ","Serie fiscal VJ                         00001"),
		new AqItemCodigo("0001","VM","Serie fiscal VM (NASA)                  00001"),
		new AqItemCodigo("0001","VN","Serie fiscal VN                         00001"),
		new AqItemCodigo("0001","VR","Serie fiscal VR                         00001"),
		new AqItemCodigo("0001","VS","Serie Fiscal VS (NASA)                  00001"),
		new AqItemCodigo("0001","VV","Serie fiscal VV (NASA)                  00001"),
		new AqItemCodigo("0001","VZ","Serie fiscal VZ                         00001"),
		new AqItemCodigo("0001","WM","Serie fiscal WM (NASA)                  00001"),
		new AqItemCodigo("0001","XC","Serie fiscal XC (NASA)                  00001"),
		new AqItemCodigo("0001","XD","FOLIO FISCAL XD (NASA)                  00001"),
		new AqItemCodigo("0001","XE","Serie fiscal XE (NASA)                  00001"),
		new AqItemCodigo("0001","XF","Serie fiscal XF (NASA)                  00001"),
		new AqItemCodigo("0001","XM","Serie fiscal XM (NASA)                  00001"),
		new AqItemCodigo("0001","XP","Serie fiscal XP (NASA)                  00001"),
		new AqItemCodigo("0001","XX","Series Fiscal XX (NASA)                 00001"),
		new AqItemCodigo("0001","XY","Serie fiscal XY (NASA)                  00001"),
		new AqItemCodigo("0001","YA","Serie fiscal YA (NASA)                  00001"),
		new AqItemCodigo("0001","YJ","Serie fiscal YJ (NASA)                  00001"),
		new AqItemCodigo("0001","YL","Serie Fiscal YL (Nasa)                  00001"),
		new AqItemCodigo("0001","YY","Serie Fiscal YY (NASA)                  00001"),
		new AqItemCodigo("0001","02","Serie fiscal 02 (VIDA)                  0A99"),
	};
	/**
	 * Field initializers run after the implicit super() call but before this body, so the array
	 * already exists when it is passed on. The trailing comma after the last row above is allowed
	 * by Java in array initializers and adds no element, so the table has exactly as many entries
	 * as listed rows.
	 */
	public TCodigoKTOTSFS() {
		// The descriptions are free text rather than something derived from the key. Their wording
		// and letter case vary, and SM and SN carry identical descriptions, so only the key tells
		// those rows apart. The byte 0 and the character 'S' are interpreted by setTabla.
		setTabla(tabla, (byte)0, 'S');
	}
}
