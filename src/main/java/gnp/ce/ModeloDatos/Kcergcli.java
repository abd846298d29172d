/*
 * Groups three string values, tccdsbu, volumen and rentable, in public fields with matching
 * getters and setters. Every value is stored as text exactly as given, with no parsing or
 * checking.
 */
package gnp.ce.ModeloDatos;

public class Kcergcli
{
    /**
     * All three start as empty strings, so a fresh instance returns non-null values.
     */
    public String tccdsbu = new String();
    public String volumen = new String();
    public String rentable = new String();
    
    /** 
     * @return tccdsbu
     */
    public String getTccdsbu() {
		return tccdsbu;
	}
    
    /** 
     * @return volumen
     */
    public String getVolumen() {
		return volumen;
	}

    /** 
     * @return rentable
     */
	public String getRentable() {
		return rentable;
	}
    
	/** 
     * @param newTccdsbu
     */
	public void setTccdsbu(String newTccdsbu) {
		tccdsbu = newTccdsbu;
	}

	/** 
     * @param newVolumen
     */
	public void setVolumen(String newVolumen) {
		volumen = newVolumen;
	}

	/** 
     * @param newRentable
     */
	public void setRentable(String newRentable) {
		rentable = newRentable;
	}
	    
}
