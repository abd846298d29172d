/*
 * Holds one record of a case number, an int occurrence date and four further text values as public
 * fields with plain getters and setters. Text fields start as empty strings and the date starts at
 * 0.
 */
package gnp.si.ModeloDatos;

public class Rsivta71 {
	
	// Datos de la clase
	public String cdsinies = new String(); //Número de siniestro
	/**
	 * The date is an int with no format or range check; 0 means it was never set.
	 */
	public int feocusin;                   //Fecha ocurrencia

	public String tcfaculp = new String(); //Facultad	
	public String dntomseg = new String(); //Nombre asegurado
	public String cdnumpol = new String(); //Numero de póliza

	public String tcsitsin = new String(); //estado del siniestro	

	// Getters	
	public String getCdsinies() {
		return cdsinies;
	}
	
	public int getFeocusin() {
		return feocusin;
	}
	
	public String getTcfaculp() {
		return tcfaculp;
	}
	
	public String getDntomseg() {
		return dntomseg;
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public String getTcsitsin() {
		return tcsitsin;
	}
	
	// Setters
	public void setCdsinies(String string) {
		cdsinies = string;
	}
	
	public void setFeocusin(int i) {
		feocusin = i;
	}
	
	public void setTcfaculp(String string) {
		tcfaculp = string;
	}
	
	public void setDntomseg(String string) {
		dntomseg = string;
	}
	
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}
	
	public void setTcsitsin(String string) {
		tcsitsin = string;
	}

}
