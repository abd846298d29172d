package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message for the CVIC28 exchange. Every String field is set to empty in the constructor, while
 * ctvrspol and ctsecobj stay zero until set.
 */
public class Kcvlic28 extends AqMensajeIda
{
	/**
	 * "LOP"
	 */
	public String cdoperac;
	/**
	 * Es el numero de transacion
	 */
	public String cdnumtra;
	/**
	 * Numero de Poliza
	 */
	public String cdnumpol;
	/**
	 * Tabla VIR de la gnpdiv. 
	 * Longitud 3 Posiciones.
	 */
	public int ctvrspol;
	/**
	 * Codigo de exclusion
	 */
	public String cdobjtp;
	/**
	 * Numero de Observacion
	 */
	public int ctsecobj;
	/**
	 * Modelo, placa, color, numero de motor
	 */
	public String cdmct;
	/**
	 * Tipo de Producto Tecnico
	 */
	public String cdprodte;
	/**
	 * Tipo de Producto Comercial
	 */
	public String cdprodco;
	/**
	 * Has no description of its own, but it is sent with the other fields and starts as an empty
	 * string.
	 */
	public String cdnumint;
	/**
	 * Indicador de Garantia de los Reparadores
	 */
	public String ingarepa;
	/**
	 * Fecha y hora de la ultima modificacion del caso
	 */
	public String tsultmod;

	/**
	 * Sets each String to empty so that an unset field goes out as empty, not null. A String field
	 * added later must be added here too, or it will start as null.
	 */
	public Kcvlic28()
	{
		cdoperac = new String();
		cdnumtra = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdnumint = new String();
		ingarepa = new String();
		tsultmod = new String();
	}
	
	/**
	 * @return the cdoperac
	 */
	public String getCdoperac()
	{
		return cdoperac;
	}
	/**
	 * @return the cdnumtra
	 */
	public String getCdnumtra()
	{
		return cdnumtra;
	}
	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	/**
	 * @return the cdmct
	 */
	public String getCdmct()
	{
		return cdmct;
	}
	/**
	 * @return the cdprodte
	 */
	public String getCdprodte()
	{
		return cdprodte;
	}
	/**
	 * @return the cdprodco
	 */
	public String getCdprodco()
	{
		return cdprodco;
	}
	/**
	 * @return the cdnumint
	 */
	public String getCdnumint()
	{
		return cdnumint;
	}
	/**
	 * @return the ingarepa
	 */
	public String getIngarepa()
	{
		return ingarepa;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod()
	{
		return tsultmod;
	}
	/**
	 * @param cdoperac the cdoperac to set
	 */
	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}
	/**
	 * @param cdnumtra the cdnumtra to set
	 */
	public void setCdnumtra(String cdnumtra)
	{
		this.cdnumtra = cdnumtra;
	}
	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	/**
	 * @param cdprodte the cdprodte to set
	 */
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	/**
	 * @param cdprodco the cdprodco to set
	 */
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdnumint the cdnumint to set
	 */
	public void setCdnumint(String cdnumint)
	{
		this.cdnumint = cdnumint;
	}
	/**
	 * @param ingarepa the ingarepa to set
	 */
	public void setIngarepa(String ingarepa)
	{
		this.ingarepa = ingarepa;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
	
	
}
