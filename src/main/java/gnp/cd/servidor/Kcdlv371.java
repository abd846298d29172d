package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv371 extends AqMensajeVta{
/**
 * Both fields are plain Strings with no error code, so this message signals outcomes only through
 * their contents.
 */
public String inacceso;
public String valfecha;

/**
 * Constructor
 */
public Kcdlv371(){
	// Starts both fields empty rather than null.
	super();
	inacceso = new String();
	valfecha = new String();

}

/**
 * @return String valor de inacceso
 * */
public String getInacceso(){
	return inacceso;
}
/**
 * @return String valor de valfecha
 * */
public String getValfecha(){
	return valfecha;
}

/*
 * Establece el campo de inacceso
 * */
public void setInacceso(String inacceso){
	this.inacceso = inacceso;
}

/**
 * Establece el campo de valfecha
 */
public void setValfecha(String valfecha){
	this.valfecha = valfecha;
}

}
