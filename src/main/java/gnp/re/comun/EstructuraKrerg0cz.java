package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0a1;

/**Esta clase hereda de Krerg0a1 y agrega importes de respaldo, la sección y la agrupación.*/  
public class EstructuraKrerg0cz
	extends Krerg0a1 {
	public double iminspre; 
	public double ipsispre; 
	public String seccion;	
	public String cdagrpcn;
	
	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public double getIminspre() {
		return iminspre;
	}

	/**
	 * Overrides only to expose the inherited impriori field directly. Get and set read and write
	 * the same field.
	 */
	@Override
	public double getImpriori() {
		return impriori;
	}

	public double getIpsispre() {
		return ipsispre;
	}

	public String getSeccion() {
		return seccion;
	}
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}

	/*Establece importe respaldo suma asegurada por riesgo*/
	public void setIminspre(double iminspre){
		this.iminspre = iminspre;
	}

	@Override
	public void setImpriori(double d) {
		impriori = d;
	}

	/*Establece importe parcial de secuencia */
	public void setIpsispre(double ipsispre) {
		this.ipsispre = ipsispre;
	}
	
	/*Identifica la sección a la que pertenece*/
	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}

}
