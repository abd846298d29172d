/*
 * Holds four String fields with plain accessors. cdinterm and dninterm share their names and
 * String type with fields of Krbrglsu and Krbrgmrr, so values pass between these classes by plain
 * assignment.
 */
package gnp.rb.ModeloDatos;

public class Krbrgmub {
	public String cdinterm = new String();
	public String dninterm = new String();
	public String tccsinte = new String();
	public String cdestudi = new String();
	
	public String getCdinterm() {
		return cdinterm;
	}
	public String getDninterm() {
		return dninterm;
	}
	public String getTccsinte() {
		return tccsinte;
	}
	public String getCdestudi() {
		return cdestudi;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}
	public void setCdestudi(String cdestudi) {
		this.cdestudi = cdestudi;
	}	
	
}
