package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv374 extends AqMensajeVta{
/**
 * Holds only the intermediary code and one tsultmod field.
 */
public String cdinterm;
public String tsultmod;

/**
 * Constructor
 */
public Kcdlv374(){
	// Starts both fields empty rather than null.
	super();
	cdinterm = new String();
	tsultmod = new String();
}

/**
 * @return String valor de cdinterm
 * */
public String getCdinterm(){
	return cdinterm;
}
/**
 * @return String valor de tsultmod
 * */
public String getTsultmod(){
	return tsultmod;
}

/*
 * Establece el campo de cdinterm
 * */
public void setCdinterm(String cdinterm){
	this.cdinterm = cdinterm;
}

/**
 * Establece el campo de tsultmod
 */
public void setTsultmod(String tsultmod){
	this.tsultmod = tsultmod;
}

}
