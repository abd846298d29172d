package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre090;

/**
 *	Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv120 extends AqMensajeVta{
public short cderrca;
public String dserror;
/**
 * A single record, not an array, so this message carries no count or page indicator.
 */
public Kcdre090 kcdre090;

/**
 * Constructor
 */
public Kcdlv120(){
	super();	
	dserror = new String();
	// Created eagerly so getKcdre090 returns a non-null object unless a setter stores null.
	kcdre090 = new Kcdre090();
}
/**
 * Obtiene el valor de cderrca.
 * @return short
 * */
public short getCderrca(){
	return cderrca;
}
/**
 * Obtiene el valor de dserror.
 * @return String
 */
public String getDserror(){
 
	return dserror;
}
/**
 * Obtiene el valor de kcdre090.
 * @return Kcdre090
 */
public Kcdre090 getKcdre090(){

	return kcdre090;
}
/**
 * Establece el valor para cderrca.
 * @param cderrca
 * */
public void setCderrca(short cderrca){
	this.cderrca = cderrca;
}
/**
 * Establece el valor de dserror.
 * @param dserror
 */
public void setDserror(String dserror){
	this.dserror = dserror;
}
/**
 * Establece el valor de kcdre090.
 * @param kcdre090
 */
public void setKcdre090(Kcdre090 kcdre090){
	// Stores the reference passed in; the caller and this message then share the same object.
	this.kcdre090 = kcdre090;
}

}
