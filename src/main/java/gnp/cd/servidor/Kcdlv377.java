package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase utilizada como mensaje para enviar los datos.
 */
public class Kcdlv377 extends AqMensajeVta{
/**
 * The error code defaults to 0; the String fields start empty in the constructor.
 */
public short cderrca;
public String dserror;
public String cdinterm;
/**
 * The in and tc prefixes on these fields are not interpreted here. The values are passed through
 * as opaque strings.
 */
public String inliqaut;
public String tcperliq;
public String insopinf;

/**
 * Constructor
 */
public Kcdlv377(){
	super();
	// Starts every String field empty so no getter returns null before a set.
	dserror = new String();
	cdinterm = new String();
	inliqaut = new String();
	tcperliq = new String();
	insopinf = new String();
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
 * @return String valor de inliqaut
 */
public String getInliqaut(){
	return inliqaut;
}
/**
 * @return String valor de tcperliq
 */
public String getTcperliq(){
	return tcperliq;
}
/**
 * @return String valor de insopinf
 */
public String getInsopinf(){
	return insopinf;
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
 * Establece el campo de inliqaut
 */
public void setInliqaut(String inliqaut){
	// No validation of the value; any string, null included, is stored.
	this.inliqaut = inliqaut;
}
/**
 * Establece el campo de tcperliq
 */
public void setTcperliq(String tcperliq){
	this.tcperliq = tcperliq;
}
/**
 * Establece el campo de insopinf
 */
public void setInsopinf(String insopinf){
	this.insopinf = insopinf;
}

}
