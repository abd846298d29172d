package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * 
 * Mensaje de entrada con los criterios de búsqueda.
 *
 */
public class Krelicga extends AqMensajeIda
{
	public String inbusque;	//Indicador Busqueda
	public String opcgener;	//Opcion
	public String cdsinies;	//Siniestro.
	public String cdconrec;	//Nivel de recuperacion.
	public String cdcorrea;	//Id de aseguradora.
	public String tctiavcr;	//Tipo de aviso de recuperacion (Amparada LUC/No amparada).
	/**
	 * An int field, so 0 from the default cannot be told apart from a notice explicitly numbered
	 * 0.
	 */
	public int	   numapapl;	//Numero de aviso.
	public String indfac;		//Indicador de factura (Ks/No Amparada).
	public int	   ctsecsin;	//Secuencia del siniestro.
	
	/**
	 * 
	 * Metodo constructor del bean de objeto de búsqueda.
	 *
	 */
	public Krelicga()
	{
		// Only the seven String fields are set to empty strings; numapapl and ctsecsin stay at 0
		// until they are set.
		inbusque = new String();
		opcgener = new String();
		cdsinies = new String();
		cdconrec = new String();
		cdcorrea = new String();
		tctiavcr = new String();
		indfac   = new String();
	}
	
	/**
	 * 
	 * Metodo para obtener el indicador de busqueda.
	 *
	 */
	public String getInbusque() {
		return inbusque;
	}
	
	/**
	 * 
	 * Metodo para obtener la opcion para la busqueda.
	 *
	 */
	public String getOpcgener() {
		return opcgener;
	}
	
	/**
	 * 
	 * Metodo para obtener el siniestro.
	 *
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	
	/**
	 * 
	 * Metodo para obtener el nivel de recuperacion.
	 *
	 */
	public String getCdconrec() {
		return cdconrec;
	}
	
	/**
	 * 
	 * Metodo para obtener la clave del reasegurador.
	 *
	 */
	public String getCdcorrea() {
		return cdcorrea;
	}
	
	/**
	 * 
	 * Metodo para obtener el tipo de aviso de recuperacion.
	 *
	 */
	public String getTctiavcr() {
		return tctiavcr;
	}
	
	/**
	 * 
	 * Metodo para obtener el numero de aviso.
	 *
	 */
	public int getNumapapl() {
		return numapapl;
	}
	
	/**
	 * 
	 * Metodo para obtener el identificador de factura.
	 *
	 */
	public String getIndfac() {
		return indfac;
	}
	
	/**
	 * 
	 * Metodo para obtener la secuencia.
	 *
	 */
	public int getCtsecsin() {
		return ctsecsin;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad inbusque.
	 * 
	 * @param inbusque Indicador de busqueda.
	 */
	public void setInbusque(String inbusque) {
		this.inbusque = inbusque;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad opcgener.
	 * 
	 * @param opcgener opcion.
	 */
	public void setOpcgener(String opcgener) {
		this.opcgener = opcgener;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdsinies.
	 * 
	 * @param cdsinies Siniestro.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdconrec.
	 * 
	 * @param cdconrec Nivel de recuperacion.
	 */
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad cdcorrea.
	 * 
	 * @param cdcorrea Identificador de reasegurador.
	 */
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad tctiavcr.
	 * 
	 * @param tctiavcr Tipo de aviso de recuperación (Amparada LUC/No amparada).
	 */
	public void setTctiavcr(String tctiavcr) {
		this.tctiavcr = tctiavcr;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad numapapl.
	 * 
	 * @param numapapl Número de aviso.
	 */
	public void setNumapapl(int numapapl) {
		this.numapapl = numapapl;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad indfac.
	 * 
	 * @param indfac Identificador de factura (Ks/No Amparada).
	 */
	public void setIndfac(String indfac) {
		this.indfac = indfac;
	}
	
	/**
	 * 
	 * Metodo para aplicar datos a la propiedad ctsecsin.
	 * 
	 * @param ctsecsin Secuencia del siniestro.
	 */
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}	
}
