/*
 * Holds one row of the query named in the header as public fields with direct getters and setters
 * and no validation; Strings start null and numbers start at zero.
 */
package gnp.ci.componentes;

/**
 * Cedula de identidad de producto
 * Threads issues, ninguno.
 * 
 *
 */

/**
* This class was generated automatically from the query CIVER001V01
* Query Class 
*/
public class CIEstructuraVersion{
	public String cdcarro;
	public String cdarmad;
	public String cdverveh;
	/**
	 * varefaut is a double, so it holds decimal values only approximately.
	 */
	public double varefaut;
	public String dsmarca;
	public String vamodelo;
	public String inaltrie;
	/**
	 * setNucapaci takes a short, so an int value must be cast, and the cast wraps values outside
	 * the short range; for example, 40000 becomes -25536.
	 */
	public short nucapaci;

	public String getCdarmad() {
		return cdarmad;
	}

	public String getCdcarro() {
		return cdcarro;
	}

	public String getCdverveh() {
		return cdverveh;
	}

	public String getDsmarca() {
		return dsmarca;
	}

	public String getInaltrie() {
		return inaltrie;
	}

	public short getNucapaci() {
		return nucapaci;
	}

	public String getVamodelo() {
		return vamodelo;
	}

	public double getVarefaut() {
		return varefaut;
	}

	public void setCdarmad(String string) {
		cdarmad = string;
	}

	public void setCdcarro(String string) {
		cdcarro = string;
	}

	public void setCdverveh(String string) {
		cdverveh = string;
	}

	public void setDsmarca(String string) {
		dsmarca = string;
	}

	public void setInaltrie(String string) {
		inaltrie = string;
	}

	public void setNucapaci(short s) {
		nucapaci = s;
	}

	public void setVamodelo(String string) {
		vamodelo = string;
	}

	public void setVarefaut(double d) {
		varefaut = d;
	}

}
