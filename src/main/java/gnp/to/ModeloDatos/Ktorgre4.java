/*
 * Mutable holder of seventeen public fields, each with a plain getter and setter that read or
 * write the field with no validation. Strings start empty and numbers start at zero, so a newly
 * built object carries no nulls until a caller stores one. Several field names repeat those in
 * Ktorgre3, but the two classes are separate types with no link in code.
 */
package gnp.to.ModeloDatos;

public class Ktorgre4
{
	public String cdfpagad = new String();
	/**
	 * fechaini and fechafin, like imporini and imporfin below, form pairs with matching ini/fin
	 * suffixes. Nothing here enforces an order between the two members of a pair, so the object
	 * keeps whatever values are set, including a fechaini larger than fechafin.
	 */
	public int fechaini;
	public int fechafin;
	public String tccdmone = new String();
	public double imporini;
	public double imporfin;
	public String estadomo = new String();
	/**
	 * cdsinies, nureinte, estadomo, cdfpagad, tccdmone, cdceoper and the three *unictr fields
	 * share names and types with Ktorgre3. Neither class copies values into the other.
	 */
	public String cdsinies = new String();
	public String nureinte = new String();
	public String cdultntt = new String();
	public String cdtipago = new String();
	public String inpentec = new String();
	public String cdclrolb = new String();
	public String cdceoper = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String dsunictr = new String();

	/**
	 * Getters return the field as stored, with no defaulting or trimming.
	 */
	public String getCdfpagad() { return cdfpagad; }
	public int getFechaini() { return fechaini; }
	public int getFechafin() { return fechafin; }
	public String getTccdmone() { return tccdmone; }
	public double getImporini() { return imporini; }
	public double getImporfin() { return imporfin; }
	public String getEstadomo() { return estadomo; }
	public String getCdsinies() { return cdsinies; }
	public String getNureinte() { return nureinte; }
	public String getCdultntt() { return cdultntt; }
	public String getCdtipago() { return cdtipago; }
	public String getInpentec() { return inpentec; }
	public String getCdclrolb() { return cdclrolb; }
	public String getCdceoper() { return cdceoper; }
	public String getCdtunctr() { return cdtunctr; }
	public String getCdunictr() { return cdunictr; }
	public String getDsunictr() { return dsunictr; }
	
	/**
	 * Setters overwrite the field as given. Passing null replaces the initial empty string, and
	 * later getters return null.
	 */
	public void setCdfpagad(String p) { cdfpagad = p; }
	public void setFechaini(int p) { fechaini = p; }
	public void setFechafin(int p) { fechafin = p; }
	public void setTccdmone(String p) { tccdmone = p; }
	public void setImporini(double p) { imporini = p; }
	public void setImporfin(double p) { imporfin = p; }
	public void setEstadomo(String p) { estadomo = p; }
	public void setCdsinies(String p) { cdsinies = p; }
	public void setNureinte(String p) { nureinte = p; }
	public void setCdultntt(String p) { cdultntt = p; }
	public void setCdtipago(String p) { cdtipago = p; }
	public void setInpentec(String p) { inpentec = p; }
	public void setCdclrolb(String p) { cdclrolb = p; }
	public void setCdceoper(String p) { cdceoper = p; }
	public void setCdtunctr(String p) { cdtunctr = p; }
	public void setCdunictr(String p) { cdunictr = p; }
	public void setDsunictr(String p) { dsunictr = p; }
}
