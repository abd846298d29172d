package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv376 extends AqMensajeVta{
/**
 * The only field; a primitive short that reads 0 until set.
 */
public short cderrca;


/**
 * Constructor
 */
public Kcdlv376(){
	super();
}

/**
 * Obtiene el valor de cderrca.
 * @return short
 * */
public short getCderrca(){

	return cderrca;
}


/**
 * Establece el valor para cderrca.
 * @param cderrca
 * */
public void setCderrca(short cderrca){
	this.cderrca = cderrca;
}

}
