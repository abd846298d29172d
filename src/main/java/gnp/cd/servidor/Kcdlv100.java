package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre100;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv100 extends AqMensajeVta {
public short cderrca;
public String dserror;
/**
 * Fixed capacity of 50 entries, allocated once here. Only the first nuocurre entries are meant to
 * carry data; the rest stay as default-constructed instances.
 */
public Kcdre100[] kcdre100 = new Kcdre100[50];
public short nuocurre;
public String inultpag;


/**
 * Constructor
 */
public Kcdlv100() {
	super();
	dserror = new String();
	// Every slot is filled so that readers of the array never meet a null entry, even past
	// nuocurre.
	for(int i = 0; i < 50; i++) {
		kcdre100[i] = new Kcdre100();
	}
	inultpag = new String();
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
 * Obtiene el valor de kcdre100.
 * @return Kcdre100[] Arreglo con la información de los folios
 */
public Kcdre100[] getKcdre100() {

	return kcdre100;
}

/**
 * Obtiene el valor de nuocurre.
 * @return short número de folios a regresar
 */
public short getNuocurre() {
 
	return nuocurre;
}

/**
 * Obtiene el valor de inultpag.
 * @return String indicador de pagina
 */
public String getInultpag() {

	return inultpag;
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
 * Establece el valor de kcdre100.
 * @param kcdre100 Arreglo de folios
 */
public void setKcdre100(Kcdre100[] kcdre100) {
	// Replaces the array reference as given; the new array's length need not be 50, and a null
	// leaves the field null.
	this.kcdre100 = kcdre100;
}

/**
 * Establece el valor de nuocurre.
 * @param nuocurre Número de ocurrencias
 */
public void setNuocurre(short nuocurre) {
	// Nothing here ties this count to the array length, so callers must keep it within it.
	this.nuocurre = nuocurre;
}

/**
 * Establece el valor de inultpag.
 * @param inultpag Indicador de página
 */
public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

}
