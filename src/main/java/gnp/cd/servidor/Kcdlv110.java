package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre110;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv110 extends AqMensajeVta {
public short cderrca;
public String dserror;
/**
 * Fixed capacity of 50 entries. nuocurre says how many of them are in use; the remaining slots
 * keep default instances.
 */
public Kcdre110[] kcdre110 = new Kcdre110[50];
public short nuocurre;
public String inultpag;
public String cdfiliac;
/**
 * An int, unlike the String fields, so it starts at 0 and is never null.
 */
public int feasiint;
public String dsestruc;
public String tcdstiin;



/**
 * Constructor
 */
public Kcdlv110() {
	super();
	// Each String field starts empty rather than null, so getters return a non-null value until a
	// setter stores null.
	dserror = new String();
	// Fills all 50 slots up front, so iterating the whole array never dereferences null.
	for(int i = 0; i < 50; i++) {
		kcdre110[i] = new Kcdre110();
	}
	inultpag = new String();
	cdfiliac = new String();
	dsestruc = new String();
	tcdstiin = new String();
}

/**
 * Obtiene el valor de cderrca.
 * @return short El código de error.
 * */
public short getCderrca() {
	return cderrca;
}

/**
 * Obtiene el valor de dserror.
 * @return String La descripción del error
 */
public String getDserror() {
 
	return dserror;
}

/**
 * Obtiene el valor de kcdre110.
 * @return Kcdre110[] Arreglo de solicitudes
 */
public Kcdre110[] getKcdre110() {

	return kcdre110;
}

/**
 * Obtiene el valor de nuocurre.
 * @return short Número de ocurrencias
 */
public short getNuocurre() {
 
	return nuocurre;
}

/**
 * Obtiene el valor de inultpag.
 * @return String indicador de página
 */
public String getInultpag() {

	return inultpag;
}

/**
 * Obtiene el valor de cdfiliac.
 * @return String Código de filiación
 */
public String getCdfiliac() {

	return cdfiliac;
}

/**
 * Obtiene el valor de feasiint.
 * @return int Fecha de asignación del intermediario
 */
public int getFeasiint() {

	return feasiint;
}

/**
 * Obtiene el valor de dsestruc.
 * @return String Descripción de la estructura
 */
public String getDsestruc() {

	return dsestruc;
}

/**
 * Obtiene el valor de tcdstiin.
 * @return String valor de tcdstiin
 */
public String getTcdstiin() {

	return tcdstiin;
}


/**
 * Establece el valor para cderrca.
 * @param cderrca El código de error.
 * */
public void setCderrca(short cderrca) {
	this.cderrca = cderrca;
}

/**
 * Establece el valor de dserror.
 * @param dserror El mensaje de error.
 */
public void setDserror(String dserror) {
	this.dserror = dserror;
}

/**
 * Establece el valor de kcdre110.
 * @param kcdre110 Arreglo de solicitudes
 */
public void setKcdre110(Kcdre110[] kcdre110) {
	// The reference is stored as is, with no length check against 50 and no copy.
	this.kcdre110 = kcdre110;
}

/**
 * Establece el valor de nuocurre.
 * @param nuocurre Número de ocurrencias
 */
public void setNuocurre(short nuocurre) {
	// Not checked against the array length; a value above it would point past the filled entries.
	this.nuocurre = nuocurre;
}

/**
 * Establece el valor de inultpag.
 * @param inultpag Indicador de página
 */
public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

/**
 * Establece el valor de cdfiliac.
 * @param cdfiliac Código de filiación
 */
public void setCdfiliac(String cdfiliac) {
	this.cdfiliac = cdfiliac;
}

/**
 * Establece el valor de feasiint.
 * @param feasiint Fecha de asignación del intermediario
 */
public void setFeasiint(int feasiint) {
	this.feasiint = feasiint;
}

/**
 * Establece el valor de dsestruc.
 * @param dsestruc Descripción de la estructura
 */
public void setDsestruc(String dsestruc) {
	this.dsestruc = dsestruc;
}

/**
 * Establece el valor de tcdstiin.
 * @param tcdstiin valor de tcdstiin
 */
public void setTcdstiin(String tcdstiin) {
	this.tcdstiin = tcdstiin;
}




}
