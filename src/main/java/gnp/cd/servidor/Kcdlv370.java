package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv370 extends AqMensajeVta{
/**
 * Primitive short, so it defaults to 0 until set.
 */
public short cderrca;
public String dserror;
public String cdinterm;
/**
 * Three separate String fields hold values with the tsultmo prefix. None of them is parsed here,
 * so any format is the caller's concern.
 */
public String tsultmod;
public String tsultmo1;
public String tsultmo2;

/**
 * Constructor
 */
public Kcdlv370(){
	super();
	// Every String starts empty, so none of the getters returns null before a setter is called.
	dserror = new String();
	cdinterm = new String();
	tsultmod = new String();
	tsultmo1 = new String();
	tsultmo2 = new String();
}
/**
 * @return short valor de cderrca
 * */
public short getCderrca(){
	return cderrca;
}
/**
 * @return String valor de dserror
 */
public String getDserror(){
 
	return dserror;
}
/**
 * @return String valor de cdinterm
 */
public String getCdinterm(){
	return cdinterm;
}
/**
 * @return String valor de tsultmod
 */
public String getTsultmod(){
	return tsultmod;
}
/**
 * @return String valor de tsultmo1
 */
public String getTsultmo1(){
	return tsultmo1;
}
/**
 * @return String valor de tsultmo2
 */
public String getTsultmo2(){
	return tsultmo2;
}



/**
 * Establece el campo de cderrca
 * */
public void setCderrca(short cderrca){
	this.cderrca = cderrca;
}
/**
 * Establece el campo de dserror
 */
public void setDserror(String dserror){
	this.dserror = dserror;
}
/**
 * Establece el campo de cdinterm
 */
public void setCdinterm(String cdinterm){
	this.cdinterm = cdinterm;
}
/**
 * Establece el campo de tsultmod
 */
public void setTsultmod(String tsultmod){
	// Accepts any string, including null, with no format check.
	this.tsultmod = tsultmod;
}
/**
 * Establece el campo de tsultmo1
 */
public void setTsultmo1(String tsultmo1){
	this.tsultmo1 = tsultmo1;
}
/**
 * Establece el campo de tsultmo2
 */
public void setTsultmo2(String tsultmo2){
	this.tsultmo2 = tsultmo2;
}



}
