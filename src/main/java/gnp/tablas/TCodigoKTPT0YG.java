/*
 * Lists medical specialty codes 001 through 037, each a three-digit zero-padded string paired with
 * an upper-case specialty name, and hands the whole array to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0YG extends AqTablaCodigos {

	/**
	 * Because the codes are strings, the zero padding keeps them the same width and makes string
	 * order match numeric order: 009 sorts before 010, whereas 9 would sort after 10. Any code
	 * added later needs the same three digits to keep that ordering. Entry 012 does not name a
	 * specialty; its text says the specialty is described in observations, so it serves as a
	 * catch-all.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","001","ALERGOLOGIA"),
		new AqItemCodigo("0001","002","ANESTESIOLOGIA"),
		new AqItemCodigo("0001","003","ANGIOLOGIA"),
		new AqItemCodigo("0001","004","CARDIOLOGIA"),
		new AqItemCodigo("0001","005","CARDIOVASCULAR"),
		new AqItemCodigo("0001","006","CIRUGIA GENERAL"),
		new AqItemCodigo("0001","007","CIRUGIA PL\u00ffSTICA"),
		new AqItemCodigo("0001","008","CIRUGIA COLORECTAL"),
		new AqItemCodigo("0001","009","CIRUJANO DENTISTA Y/O ODONTOLOGO"),
		new AqItemCodigo("0001","010","CIRUJANO PEDIATRA"),
		new AqItemCodigo("0001","011","DERMATOLOGIA"),
		new AqItemCodigo("0001","012","DESCRITA EN OBSERVACIONES"),
		new AqItemCodigo("0001","013","ENDOCRINOLOGIA"),
		new AqItemCodigo("0001","014","ENDOSCOPIA"),
		new AqItemCodigo("0001","015","FISIOTERAPEUTA"),
		new AqItemCodigo("0001","016","GASTROENTEROLOGIA"),
		new AqItemCodigo("0001","017","GINECOLOGIA Y OBSTETRICIA"),
		new AqItemCodigo("0001","018","INTENSIVISTA"),
		new AqItemCodigo("0001","019","INTERNISTA"),
		new AqItemCodigo("0001","020","MEDICINA FAMILIAR"),
		new AqItemCodigo("0001","021","MEDICINA FORENSE"),
		new AqItemCodigo("0001","022","NEUMOLOGIA"),
		new AqItemCodigo("0001","023","NEUROCIRUGIA"),
		new AqItemCodigo("0001","024","NEUROLOGIA"),
		new AqItemCodigo("0001","025","OFTALMOLOGIA"),
		new AqItemCodigo("0001","026","ONCOLOGIA"),
		new AqItemCodigo("0001","027","ONCOLOGIA GINECOLOGIA"),
		new AqItemCodigo("0001","028","ORTOPEDIA"),
		new AqItemCodigo("0001","029","OTORRINOLARINGOLOGIA"),
		new AqItemCodigo("0001","030","PATOLOGIA"),
		new AqItemCodigo("0001","031","PEDIATRA"),
		new AqItemCodigo("0001","032","PROCTOLOGIA"),
		new AqItemCodigo("0001","033","PSIQUIATRIA"),
		new AqItemCodigo("0001","034","RADIOLOGIA"),
		new AqItemCodigo("0001","035","TRAUMATOLOGIA"),
		new AqItemCodigo("0001","036","UROLOGIA"),
		new AqItemCodigo("0001","037","VASCULAR PERIFERICO")
	};

	public TCodigoKTPT0YG () {
		// The field initializer has already filled tabla when this body runs, because instance
		// initializers execute right after the implicit super() call. Reassigning the public field
		// afterwards does not change the reference already passed here.
		setTabla (tabla, (byte)0, 'S');
	}
}
