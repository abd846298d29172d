package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv380 extends AqMensajeVta{
/**
 * Combines the error fields with the same timestamp triple as Kcdlv370, plus tcmoesin and
 * dsestruc.
 */
public short cderrca;
public String dserror;
public String tcmoesin;
public String dsestruc;
public String cdinterm;
public String tsultmod;
/**
 * Kept separate from tsultmod and tsultmo2, so each must be set on its own.
 */
public String tsultmo1;
public String tsultmo2;

/**
 * Constructor
 */
public Kcdlv380(){
	// All seven String fields start empty, so getters are non-null until a setter stores null.
	super();
	dserror = new String();
	tcmoesin = new String();
	dsestruc = new String();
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
 * @return String valor de tcmoesin
 */
public String getTcmoesin(){
 
	return tcmoesin;
}
/**
 * @return String valor de dsestruc
 */
public String getDsestruc(){
 
	return dsestruc;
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
 * Establece el campo de tcmoesin
 */
public void setTcmoesin(String tcmoesin){
	this.tcmoesin = tcmoesin;
}
/**
 * Establece el campo de dsestruc
 */
public void setDsestruc(String dsestruc){
	this.dsestruc = dsestruc;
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
	// Stored as is, with no format check on the timestamp text.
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
