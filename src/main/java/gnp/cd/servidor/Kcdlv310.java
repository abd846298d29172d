package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre310;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv310 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
/**
 * Capacity of 20 entries. nuocurre gives how many are in use. This message has no error fields.
 */
public Kcdre310[] kcdre310 = new Kcdre310[20];

/**
 * Constructor
 */
public Kcdlv310(){
	super();
	inultpag = new String();
	// All 20 slots are pre-filled, so readers never get null within the array bounds.
	for(int i =0; i < 20; i++){
		kcdre310[i] = new Kcdre310();
	}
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
 * Obtiene el valor de kcdre310.
 * @return Kcdre310[]
 */
public Kcdre310[] getKcdre310(){

	return kcdre310;
}
/**
 * Establece el valor de nuocurre.
 * @param nuocurre
 */
public void setNuocurre(short nuocurre){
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
 * Establece el valor de kcdre310.
 * @param kcdre310
 */
public void setKcdre310(Kcdre310[] kcdre310){
	// The new array is used as given, with no copy and no size check.
	this.kcdre310 = kcdre310;
}

}
