/*
 * Holds one record of structure, unit-type, unit and group codes, an int date and a description as
 * public fields with plain getters and setters. Text fields start as empty strings and the date
 * starts at 0; accessors and direct field access share the same storage.
 */
package gnp.si.ModeloDatos;

public class Ksirgtra {

	// Datos de la clase
	public String cdestruc = new String(); //estructura
    public String cdtipuni = new String(); //Tipo de unidad

    public String cdunidad = new String(); //Unidad

    public String grtram   = new String(); //Grupo de tramites
    /**
     * The date is an int defaulting to 0, with no format check.
     */
    public int    ferecord;                //fecha de registro
    public String tctitram = new String(); //descripcion del tramite
    
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtipuni() {
		return cdtipuni;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public String getGrtram() {
		return grtram;
	}
	public int getFerecord() {
		return ferecord;
	}
	public String getTctitram() {
		return tctitram;
	}
	/**
	 * Setters assign without validation, so null or any text is stored as given.
	 */
	public void setCdestruc(String string) {
		cdestruc = string;
	}
	public void setCdtipuni(String string) {
		cdtipuni = string;
	}
	public void setCdunidad(String string) {
		cdunidad = string;
	}
	public void setGrtram(String string) {
		grtram = string;
	}
	public void setFerecord(int i) {
		ferecord = i;
	}
	public void setTctitram(String string) {
		tctitram = string;
	}

}
