package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre360;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv360 extends AqMensajeVta{
public short cderrca;
public String dserror;
public short nuocurre;
public String inultpag;
/**
 * Holds 20 entries of the same record type that Kcdlv300 limits to 7.
 */
public Kcdre360[] kcdre360 = new Kcdre360[20];



/**
 * Constructor
 */
public Kcdlv360(){
	super();

	dserror = new String();
	inultpag = new String();

	// Pre-fills all 20 slots, so every index below 20 returns an object.
	for(int i =0; i < 20; i++){
		kcdre360[i] = new Kcdre360();
	}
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
 * Obtiene el valor de nuocurre.
 * @return short
 */
public short getNuocurre(){
 
	return nuocurre;
}
/**
 * Obtiene el valor de inultpag.
 * @return String
 */
public String getInultpag(){

	return inultpag;
}
/**
 * Obtiene el valor de kcdre360.
 * @return Kcdre360[]
 */
public Kcdre360[] getKcdre360(){

	return kcdre360;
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
 * Establece el valor de nuocurre.
 * @param nuocurre
 */
public void setNuocurre(short nuocurre){
	// Nothing here keeps this count at or below 20.
	this.nuocurre = nuocurre;
}
/**
 * Establece el valor de inultpag.
 * @param inultpag
 */
public void setInultpag(String inultpag){
	this.inultpag = inultpag;
}
/**
 * Establece el valor de kcdre360.
 * @param kcdre360
 */
public void setKcdre360(Kcdre360[] kcdre360){
	// Stored by reference; its length may differ from 20.
	this.kcdre360 = kcdre360;
}


}
