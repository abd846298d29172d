package gnp.mc.ModeloDatos;

/**
 * Paragraph parameter record; fields are declared without an access modifier keyword on their own
 * lines but are public.
 */
public class Kmcrge13 {

public String 	cdparraf; //Clave del párrafo
public short 	nuverpar; //Para indicar la versión del Párrafo
public String 	inobliga; //Indicador de Obligatorio
/**
 * Position is an int, 0 on a new object, so 0 cannot tell an unset position from a real first
 * place.
 */
public int 	nuposicp; //Orden de la colocación del parámetro en el Texto
public String 	inmovil; //Indicador de variable Fija
/**
 * Parameter dates are ints and start at 0; no ordering between feinpatx and fefipatx is enforced
 * here.
 */
public int 	feinpatx; //Fecha inicial del parámetro
public int 	fefipatx; //Fecha final del parámetro
public String 	tsultmod; //Último cambio de inserción
public String 	dsparraf; //Descripción de la Variable
/**
 * short field, limited to 32767.
 */
public short 	nuvariab; //Variable correspondiente
public String 	cdparam1; //Clave de la variable inicial
/**
 * int counter that starts at 0.
 */
public int 	ctconsec; //Consecutivo correspondiente
public String 	cdparam2; //Clave de la variable final

/*getters*/
public String getCdparraf() {
	return cdparraf;
}
public short getNuverpar() {
	return nuverpar;
}
public String getInobliga() {
	return inobliga;
}
public int getNuposicp() {
	return nuposicp;
}
public String getInmovil() {
	return inmovil;
}
public int getFeinpatx() {
	return feinpatx;
}
public int getFefipatx() {
	return fefipatx;
}
public String getTsultmod() {
	return tsultmod;
}
public String getDsparraf() {
	return dsparraf;
}
public short getNuvariab() {
	return nuvariab;
}
public String getCdparam1() {
	return cdparam1;
}
public int getCtconsec() {
	return ctconsec;
}
public String getCdparam2() {
	return cdparam2;
}
	
	
	
/*setters*/
public void setCdparraf(String cdparraf) {
	this.cdparraf = cdparraf;
}
public void setNuverpar(short nuverpar) {
	this.nuverpar = nuverpar;
}
public void setInobliga(String inobliga) {
	this.inobliga = inobliga;
}
public void setNuposicp(int nuposicp) {
	this.nuposicp = nuposicp;
}
public void setInmovil(String inmovil) {
	this.inmovil = inmovil;
}
public void setFeinpatx(int feinpatx) {
	this.feinpatx = feinpatx;
}
public void setFefipatx(int fefipatx) {
	this.fefipatx = fefipatx;
}
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}
public void setDsparraf(String dsparraf) {
	this.dsparraf = dsparraf;
}
public void setNuvariab(short nuvariab) {
	this.nuvariab = nuvariab;
}
public void setCdparam1(String cdparam1) {
	this.cdparam1 = cdparam1;
}
public void setCtconsec(int ctconsec) {
	this.ctconsec = ctconsec;
}
public void setCdparam2(String cdparam2) {
	this.cdparam2 = cdparam2;
}
	

/* Constructor  */	
public Kmcrge13() {
		super();
		this.cdparraf = new String(); //Clave del párrafo
		this.inobliga = new String();
		this.inmovil = new String();
		this.tsultmod = new String();
		this.dsparraf = new String();
		this.cdparam1 = new String();
		this.cdparam2 = new String();
	}
	
}
