package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv375 extends AqMensajeVta{

/**
 * The only payload of this message, starting as an empty string.
 */
public String cdexiste;
/**
 * Constructor
 */
public Kcdlv375(){
	super();
	cdexiste = new String();
}

/**
 * @return String valor de cdexiste
 * */
public String getCdexiste(){
	return cdexiste;
}

/**
 * Stores the value unchanged, null included.
 */
public void setCdexiste(String cdexiste){
	this.cdexiste = cdexiste;
}
}
