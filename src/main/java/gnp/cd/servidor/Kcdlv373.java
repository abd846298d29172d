package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv373 extends AqMensajeVta{
/**
 * Same intermediary and tsultmod fields as Kcdlv370, but without tsultmo2 and the error fields.
 */
public String cdinterm;
public String tsultmod;
public String tsultmo1;

/**
 * Constructor
 */
public Kcdlv373(){
	// Starts all three fields empty so getters never return null before a set.
	super();
	cdinterm = new String();
	tsultmod = new String();
	tsultmo1 = new String();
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
/**
 * @return String valor de tsultmo1
 * */
public String getTsultmo1(){
	return tsultmo1;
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
/**
 * Like the other setters, it stores the value as given, null included.
 */
public void setTsultmo1(String tsultmo1){
	this.tsultmo1 = tsultmo1;
}


}
