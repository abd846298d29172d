/*
 * Holds one record with a case number, payment and status indicators, an int date, comments and
 * the identifying data of a party as public fields with plain getters and setters. Accessors and
 * direct field access share the same storage, and nothing is validated or derived. Text fields
 * start as empty strings and the date starts at 0, so a new instance returns empty values rather
 * than null until a setter stores null.
 */
package gnp.si.ModeloDatos;

public class Ksirgvo1 {	
	
	// Datos de la clase
	public String cdsinies = new String(); //Número de siniestro
	public String indpagtr = new String(); //Indicador de pago total o parcial
	public String dsestrec = new String(); //Descripción del estado
	public String indsubpt = new String(); //Indicador de subsiniestro

	/**
	 * Kept as an int defaulting to 0; an unset date cannot be told apart from an explicit 0.
	 */
	public int    feprescp;                //fecha prescripcion
	public String txobserv = new String(); //Descripcion de comentarios

	/**
	 * The fields from here down describe one party; the name is split into three separate strings
	 * and the class builds no combined name from them.
	 */
	public String cdfilrec = new String(); //Código de Filial de Recepción
	public String tcpefiju = new String(); //Persona fiscal
	public String dnap1rzm = new String(); //Apellido paterno/social
	public String dnap2rzm = new String(); //Apellido materno
	public String dnnomrzm = new String(); //Nombre
	public String cdidfisc = new String(); //Id fiscal
	
	// Getters	
	public String getCdsinies() {
		return cdsinies;
	}
	
	public String getIndpagtr() {
		return indpagtr;
	}
	
	public String getDsestrec() {
		return dsestrec;
	}
	
	public String getIndsubpt() {
		return indsubpt;
	}
	
	public int getFeprescp() {
		return feprescp;
	}
		
	public String getTxobserv() {
		return txobserv;
	}
	
	public String getCdfilrec() {
		return cdfilrec;
	}
	
	public String getTcpefiju() {
		return tcpefiju;
	}
	
	public String getDnap1rzm() {
		return dnap1rzm;
	}

	public String getDnap2rzm() {
		return dnap2rzm;
	}
	
	public String getDnnomrzm() {
		return dnnomrzm;
	}
	
	public String getCdidfisc() {
		return cdidfisc;
	}
	
	// Setters	
	public void setCdsinies(String string) {
		cdsinies = string;
	}
	
	public void setIndpagtr(String string) {
		indpagtr = string;
	}
	
	public void setDsestrec(String string) {
		dsestrec = string;
	}
	
	public void setIndsubpt(String string) {
		indsubpt = string;
	}

	/**
	 * Any int is accepted; no date format or range is enforced.
	 */
	public void setFeprescp(int i) {
		feprescp = i;
	}

	public void setTxobserv(String string) {
		txobserv = string;
	}	
	
	public void setCdfilrec(String string) {
		cdfilrec = string;
	}
	
	public void setTcpefiju(String string) {
		tcpefiju = string;
	}
	
	public void setDnap1rzm(String string) {
		dnap1rzm = string;
	}
	
	public void setDnap2rzm(String string) {
		dnap2rzm = string;
	}
	
	public void setDnnomrzm(String string) {
		dnnomrzm = string;
	}
	
	public void setCdidfisc(String string) {
		cdidfisc = string;
	}

}
