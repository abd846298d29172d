package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv382 extends AqMensajeVta{
/**
 * Primitive short, so it defaults to 0 when the sender never sets it.
 */
public short numasact;
public String indescap;

/**
 * Constructor
 */
public Kcdlv382(){
	// Only indescap needs initialising; numasact is a primitive.
	super();
	indescap = new String();

}

/**
 * @return short valor de numasact
 * */
public short getNumasact(){
	return numasact;
}

/**
 * @return String valor de indescap
 * */
public String getIndescap(){
	return indescap;
}

/*
 * Establece el campo de numasact
 * */
public void setNumasact(short numasact){
	this.numasact = numasact;
}

/**
 * Establece el campo de indescap
 */
public void setIndescap(String indescap){
	this.indescap = indescap;
}

}
