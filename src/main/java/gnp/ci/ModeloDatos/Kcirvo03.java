/*
 * Carries one row of values as public fields with matching getters and setters. The String fields
 * are preset to empty strings, and the two short and two double fields start at zero. No method
 * combines or checks fields, so any relation among them is left to the code that fills the object.
 */
package gnp.ci.ModeloDatos;

public class Kcirvo03  {

	/**
	 * new String() gives each field its own empty object, so == against "" is false; test with
	 * isEmpty() or equals().
	 */
	public String		cdelem				= new String();	
	public String		cdtabla				= new String();		
	public String		cdtabres			= new String();		
	/**
	 * A short holds -32768 to 32767. An int must be cast before calling setCtord82t, and values
	 * outside that range wrap, for example 40000 becomes -25536.
	 */
	public short		ctord82t;				
	public String		dsdef82t			= new String();		
	public String		ingca82t			= new String();		
	public String		ingct82t			= new String();	
	public String		ingcz82t			= new String();
	public String		inmod82t			= new String();		
	public String		inreq82t			= new String();	
	public String		intarifi			= new String();
	public String		nocampfi			= new String();	
	public String		nocampo				= new String();
	public short		nurerelc;	 			
	/**
	 * vamax82t and vamin82t are stored independently, and nothing here keeps vamin82t at or below
	 * vamax82t. Both read 0.0 on a new instance.
	 */
	public double		vamax82t;				
	public double		vamin82t;			
	
	
	
	
	
	public String getCdelem() {
		return cdelem;
	}
	
	public String getCdtabla() {
		return cdtabla;
	}
	
	public String getCdtabres() {
		return cdtabres;
	}
	
	public short getCtord82t() {
		return ctord82t;
	}
	
	public String getDsdef82t() {
		return dsdef82t;
	}
	
	public String getIngca82t() {
		return ingca82t;
	}
	
	public String getIngct82t() {
		return ingct82t;
	}
	
	public String getIngcz82t() {
		return ingcz82t;
	}
	
	public String getInmod82t() {
		return inmod82t;
	}
	
	public String getInreq82t() {
		return inreq82t;
	}
	
	public String getIntarifi() {
		return intarifi;
	}
	
	public String getNocampfi() {
		return nocampfi;
	}
	
	public String getNocampo() {
		return nocampo;
	}
	
	public short getNurerelc() {
		return nurerelc;
	}
	
	public double getVamax82t() {
		return vamax82t;
	}
	
	public double getVamin82t() {
		return vamin82t;
	}
	
	/**
	 * Like every setter here, this accepts null and stores it over the empty default.
	 */
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	
	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}
		
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	
	public void setCtord82t(short ctord82t) {
		this.ctord82t = ctord82t;
	}
	
	public void setDsdef82t(String dsdef82t) {
		this.dsdef82t = dsdef82t;
	}
	
	public void setIngca82t(String ingca82t) {
		this.ingca82t = ingca82t;
	}
	
	public void setIngct82t(String ingct82t) {
		this.ingct82t = ingct82t;
	}
	
	public void setIngcz82t(String ingcz82t) {
		this.ingcz82t = ingcz82t;
	}
	
	public void setInmod82t(String inmod82t) {
		this.inmod82t = inmod82t;
	}
	
	public void setInreq82t(String inreq82t) {
		this.inreq82t = inreq82t;
	}
	
	public void setIntarifi(String intarifi) {
		this.intarifi = intarifi;
	}
	
	public void setNocampfi(String nocampfi) {
		this.nocampfi = nocampfi;
	}
	
	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}
	
	public void setNurerelc(short nurerelc) {
		this.nurerelc = nurerelc;
	}
	
	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}
	
	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}

}
