package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrg130;

/**
 * Clase utilizada como mensaje para enviar los datos. 
 */

public class Kcdlv130 extends AqMensajeVta {
/**
 * Holds up to 50 entries. This message has no error code fields; nuocurre gives the number of
 * entries in use.
 */
public Kcdrg130[] kcdrg130 = new Kcdrg130[50];
public short nuocurre;
public String inultpag;


/**
 * Constructor
 */
public Kcdlv130() {
	super();
	// Allocates every slot so the array has no null entries.
	for(int i = 0; i < 50; i++) {
		kcdrg130[i] = new Kcdrg130();
	}
	inultpag = new String();
}

/**
 * Obtiene el valor de kcdrg130.
 * @return Kcdrg130[]
 * */
public Kcdrg130[] getKcdrg130() {
	return kcdrg130;
}

/**
 * Obtiene el valor de nuocurre.
 * @return short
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
 * Establece el valor de kcdrg130.
 * @param kcdrg130
 * */
public void setKcdrg130(Kcdrg130[] kcdrg130) {
	// Stored without copying or length checks; a shorter array makes indices below 50 unsafe.
	this.kcdrg130 = kcdrg130;
}

/**
 * Establece el valor de nuocurre.
 * @param nuocurre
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

}
