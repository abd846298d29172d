/*
 * Plain holder of four int fields and a reference to a Krerg0tr record. Every setter stores its
 * argument unchanged, and no value is derived from another.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0tr;

public class EstructuraKrerg0tr {
    public int     cdconrea_fevigdes;
    public int     cdconrea_fevighas;
    public int     cdcondes_fevigdes;
    public int     cdcondes_fevighas;
	/**
	 * The field shares its name with its type, so inside this class the simple name Krerg0tr in an
	 * expression refers to this field, which starts as null.
	 */
	public Krerg0tr Krerg0tr = null;	

	public int getCdconrea_Fevigdes() {
		return cdconrea_fevigdes;
	}
	public int getCdconrea_Fevighas() {
		return cdconrea_fevighas;
	}	
	public int getCdcondes_Fevighas() {
		return cdcondes_fevighas;
	}
	public int getCdcondes_Fevigdes() {
		return cdcondes_fevigdes;
	}	
	public Krerg0tr getKrerg0tr() {
		return Krerg0tr;
	}
	public void setCdconrea_Fevigdes(int newCdconrea_Fevigdes) {
		cdconrea_fevigdes = newCdconrea_Fevigdes;
	}	
	public void setCdconrea_Fevighas(int newCdconrea_Fevighas) {
		cdconrea_fevighas = newCdconrea_Fevighas;
	}	
	public void setCdcondes_Fevigdes(int newCdcondes_Fevigdes) {
		cdcondes_fevigdes = newCdcondes_Fevigdes;
	}	
	public void setCdcondes_Fevighas(int newCdcondes_Fevighas) {
		cdcondes_fevighas = newCdcondes_Fevighas;
	}	

	public void setKrerg0tr(Krerg0tr newKrerg0tr) {
		Krerg0tr = newKrerg0tr;
	}

}
