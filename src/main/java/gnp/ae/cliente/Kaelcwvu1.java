/*
 * A plain data holder for one variable linked to a user and a company: its code, description,
 * value, type code, object name, two integer flags and a last-modified timestamp. Every field is
 * public and also has a getter and setter that read or assign it without checks. Every string
 * field except dsvariab starts as an empty string, so only dsvariab is null before it is set; both
 * ints start at zero.
 */
package gnp.ae.cliente;

public class Kaelcwvu1 {
	public String cdvariab = new String(); //Código variable
	public String dsvariab;				//Descripción de la variable
	public String cdusuar = new String();				//Código de usuario
	public String cdempres = new String();				//Código de empresa
	public String vavariab = new String();				//Valor de la variable
	public String cdtipvar = new String();				//Código de tipo de la variable
	public String noobjvar = new String();				//Nombre del objeto
	public int inreqva1;
	public int inreqvar;
	public String tsultmod = new String();				//Fecha y hora de la última modificación
	
/**
 * The constructor does nothing itself, so every field keeps its initial value.
 */
public Kaelcwvu1() {
	super();
}


public String getCdempres() {
	return cdempres;
}

public String getCdtipvar() {
	return cdtipvar;
}

public String getCdusuar() {
	return cdusuar;
}

public String getCdvariab() {
	return cdvariab;
}

public String getDsvariab() {
	return dsvariab;
}

public int getInreqva1() {
	return inreqva1;
}

public int getInreqvar() {
	return inreqvar;
}

public String getNoobjvar() {
	return noobjvar;
}

public String getTsultmod() {
	return tsultmod;
}

public String getVavariab() {
	return vavariab;
}

public void setCdempres(String cdempres) {
	this.cdempres = cdempres;
}

public void setCdtipvar(String cdtipvar) {
	this.cdtipvar = cdtipvar;
}

public void setCdusuar(String cdusuar) {
	this.cdusuar = cdusuar;
}

public void setCdvariab(String cdvariab) {
	this.cdvariab = cdvariab;
}

public void setDsvariab(String dsvariab) {
	this.dsvariab = dsvariab;
}

public void setInreqva1(int inreqva1) {
	this.inreqva1 = inreqva1;
}

public void setInreqvar(int inreqvar) {
	this.inreqvar = inreqvar;
}

public void setNoobjvar(String noobjvar) {
	this.noobjvar = noobjvar;
}

public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}

public void setVavariab(String vavariab) {
	this.vavariab = vavariab;
}

}
