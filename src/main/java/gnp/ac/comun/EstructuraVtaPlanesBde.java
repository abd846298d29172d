/*
 * Turns an array of Kacrgbde records into display rows of this same type.
 * setListaObjetos(Kacrgbde[], short) builds the row array, filling only the first nuocurre rows.
 * In each filled row an amount becomes formatted text followed by a space and the record's
 * matching tccdmo value. getListaObjetos returns the rows, and the other setListaObjetos overload
 * replaces the array directly.
 */
package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbde;
import gnp.si.comun.SIUtilidades;

public class EstructuraVtaPlanesBde 
{
	/**
	 * Stays null until one of the two setListaObjetos overloads runs.
	 */
	private EstructuraVtaPlanesBde[] listaObjetos = null;

	public EstructuraVtaPlanesBde()
	{}
	
	public String nivelHospitalario = "";
	public String sumaAsegurada = "";
	public String deducibleNacional = "";
	public String deducibleExtranjero = "";
	/**
	 * The two pocoaco fields have no initializer and stay null in rows that are never filled.
	 */
	public String pocoacon;
	public String pocoacoe;
	public String topeCoaseguroNacional = "";
	public String topeCoaseguroExtranjero = "";
	
	public String getDeducibleExtranjero() {
		return deducibleExtranjero;
	}
	public String getDeducibleNacional() {
		return deducibleNacional;
	}
	public String getNivelHospitalario() {
		return nivelHospitalario;
	}
	public String getPocoacoe() {
		return pocoacoe;
	}
	public String getPocoacon() {
		return pocoacon;
	}
	public String getSumaAsegurada() {
		return sumaAsegurada;
	}
	public String getTopeCoaseguroExtranjero() {
		return topeCoaseguroExtranjero;
	}
	public String getTopeCoaseguroNacional() {
		return topeCoaseguroNacional;
	}
	public void setDeducibleExtranjero(String deducibleExtranjero) {
		this.deducibleExtranjero = deducibleExtranjero;
	}
	public void setDeducibleNacional(String deducibleNacional) {
		this.deducibleNacional = deducibleNacional;
	}
	public void setListaObjetos(EstructuraVtaPlanesBde[] listaObjetos) {
		this.listaObjetos = listaObjetos;
	}
	public void setNivelHospitalario(String nivelHospitalario) {
		this.nivelHospitalario = nivelHospitalario;
	}
	public void setPocoacoe(String pocoacoe) {
		this.pocoacoe = pocoacoe;
	}
	public void setPocoacon(String pocoacon) {
		this.pocoacon = pocoacon;
	}
	public void setSumaAsegurada(String sumaAsegurada) {
		this.sumaAsegurada = sumaAsegurada;
	}
	public void setTopeCoaseguroExtranjero(String topeCoaseguroExtranjero) {
		this.topeCoaseguroExtranjero = topeCoaseguroExtranjero;
	}
	public void setTopeCoaseguroNacional(String topeCoaseguroNacional) {
		this.topeCoaseguroNacional = topeCoaseguroNacional;
	}
	public EstructuraVtaPlanesBde[] getListaObjetos() {
		return listaObjetos;
	}
	public void setListaObjetos(Kacrgbde [] listaObjetosBde, short nuocurre) 
	{
		// The array always has 50 slots, so listaObjetosBde must hold at most 50 entries or the
		// loop indexes past its end; slots from the input length up to 49 stay null.
		listaObjetos = new EstructuraVtaPlanesBde[50];
		String lstrValorDouble = null;
		
		
		// The loop runs to the input length, not to nuocurre, so every input position gets a row
		// object even when no data is copied into it.
		for(int i = 0; i < listaObjetosBde.length; i++) 
		{
			listaObjetos[i] = new EstructuraVtaPlanesBde();

			// Rows from nuocurre up to the input length keep their defaults. Example: 10 input
			// records with nuocurre 3 give filled rows 0 to 2, blank rows 3 to 9 and null slots 10
			// to 49.
			if( i < nuocurre ) 
			{
				listaObjetos[i].setNivelHospitalario(listaObjetosBde[i].getNuagrupa());
				
				// The amount is boxed in a Double for SIUtilidades.formateaDouble, and the result
				// is joined to the code by one space.
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBde[i].getImsacon()));
				listaObjetos[i].setSumaAsegurada(lstrValorDouble + " " + listaObjetosBde[i].getTccdmosa());
				
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBde[i].getImdedcon()));
				listaObjetos[i].setDeducibleNacional(lstrValorDouble + " " + listaObjetosBde[i].getTccdmode());
				
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBde[i].getImdedcoe()));
				listaObjetos[i].setDeducibleExtranjero(lstrValorDouble + " " + listaObjetosBde[i].getTccdmodi());	
				// Both percentages are stored as plain String.valueOf text, without the formatting
				// or code suffix used for the amounts.
				listaObjetos[i].setPocoacon(String.valueOf(listaObjetosBde[i].getPocoacon()));
				listaObjetos[i].setPocoacoe(String.valueOf(listaObjetosBde[i].getPocoacoe()));
				
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBde[i].getImcoatop()));
				listaObjetos[i].setTopeCoaseguroNacional(lstrValorDouble + " " + listaObjetosBde[i].getTccdmoco());	
				
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBde[i].getImcoatoi()));
				listaObjetos[i].setTopeCoaseguroExtranjero(lstrValorDouble + " " + listaObjetosBde[i].getTccdmoci());
			}		
		}
	}
}
