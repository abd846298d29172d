/*
 * Builds display rows of this same type from Kacrgbk8 records and returns them through
 * getListaObjetos. setListaObjetos copies this object's cdnumpol, cdobjtp and ctsecobj into each
 * filled row. Those values must be set before the call, or rows get "" and 0. Each filled row also
 * gets a validity period and two formatted totals from its record.
 */
package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrgbk8;
import gnp.si.comun.SIUtilidades;

public class EstructuraVtaSumAsegBk8 
{


	/**
	 * These three keys are copied from the receiver, not from the records, so every row built in
	 * one call shares them.
	 */
	private String cdnumpol = "";
	private String cdobjtp = "";
	private int ctsecobj = 0;
	

	public String cdrecicd = "";
	public String vigenciaPoliza = "";
	public String totalReclamacion = "";
	public String totalVigencia = "";
	
	public String getTotalVigencia() {
		return totalVigencia;
	}
	public void setTotalVigencia(String totalPorVigencia) {
		this.totalVigencia = totalPorVigencia;
	}




	private EstructuraVtaSumAsegBk8[] listaObjetos = null;
	public EstructuraVtaSumAsegBk8()
	{}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getTotalReclamacion() {
		return totalReclamacion;
	}
	public String getVigenciaPoliza() {
		return vigenciaPoliza;
	}
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setTotalReclamacion(String totalReclamacion) {
		this.totalReclamacion = totalReclamacion;
	}
	public void setVigenciaPoliza(String vigenciaPoliza) {
		this.vigenciaPoliza = vigenciaPoliza;
	}
	public EstructuraVtaSumAsegBk8[] getListaObjetos() {
		return listaObjetos;
	}
	public void setListaObjetos(Kacrgbk8 [] listaObjetosBk8, short nuocurre) 
	{
		 // There are always 50 slots, so the input must hold at most 50 records; rows from
		 // nuocurre up to the input length stay blank, and slots past the input length stay null.
		 listaObjetos = new EstructuraVtaSumAsegBk8[50];
		 String lstrValorDouble = null;
		
		for(int i = 0; i < listaObjetosBk8.length; i++) 
		{
			listaObjetos[i] = new EstructuraVtaSumAsegBk8();

			if( i < nuocurre ) 
			{   
				
				listaObjetos[i].setCdnumpol(this.getCdnumpol());
				listaObjetos[i].setCdobjtp(this.getCdobjtp());
				listaObjetos[i].setCtsecobj(this.getCtsecobj());
				
				listaObjetos[i].setCdrecicd(listaObjetosBk8[i].getCdrecicd());
				
				// The period is the start and end values joined by a hyphen, so values A and B
				// give "A-B".
				listaObjetos[i].setVigenciaPoliza(listaObjetosBk8[i].getFeinivig() + "-" + listaObjetosBk8[i].getFefinvig() );
				
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBk8[i].getImsuaspa()));
				listaObjetos[i].setTotalReclamacion(lstrValorDouble + " " + listaObjetosBk8[i].getTccdmosa());				
				// Both totals use the record's tccdmosa value as their suffix.
				lstrValorDouble = SIUtilidades.formateaDouble(new Double(
						listaObjetosBk8[i].getCpsatota()));
				listaObjetos[i].setTotalVigencia(lstrValorDouble + " " + listaObjetosBk8[i].getTccdmosa());				
					
				
			}		
		}
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
}
