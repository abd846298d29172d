package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre360;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv300 extends AqMensajeVta {
public short cderrca;
public String dserror;
public short nuocurre;
public String inultpag;
/**
 * Only 7 slots, against 20 in Kcdlv360 which holds the same record type. Code that fills or reads
 * it must stay within index 6.
 */
public Kcdre360[] kcdre360 = new Kcdre360[7];


/**
 * Constructor
 */
public Kcdlv300() {
	super();
	dserror = new String();
	inultpag = new String();

	// Fills all 7 slots with default instances, so no entry is null.
	for(int i = 0; i < 7; i++)
		kcdre360[i] = new Kcdre360();
}

/**
 * @return short valor de cderrca
 * */
public short getCderrca() {

	return cderrca;
}

/**
 * @return String valor de dserror
 */
public String getDserror() {
 
	return dserror;
}

/**
 * @return short valor de nuocurre
 */
public short getNuocurre() {
 
	return nuocurre;
}

/**
 * Obtiene el valor de inultpag.
 * @return String
 */
public String getInultpag() {

	return inultpag;
}

/**
 * @return Kcdre360[] valor de kcdre360
 */
public Kcdre360[] getKcdre360() {

	return kcdre360;
}



/**
 * Establece el campo de cderrca
 * */
public void setCderrca(short cderrca) {
	this.cderrca = cderrca;
}

/**
 * Establece el campo de dserror
 */
public void setDserror(String dserror) {
	this.dserror = dserror;
}

/**
 * Establece el campo de nuocurre
 */
public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}

/**
 * Establece el valor de inultpag.
 * @param inultpag
 */
public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
}

/**
 * Establece el campo de kcdre360
 */
public void setKcdre360(Kcdre360[] kcdre360) {
	// Replaces the 7-slot array with whatever length the caller passes.
	this.kcdre360 = kcdre360;
}



}
