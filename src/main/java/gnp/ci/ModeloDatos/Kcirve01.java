package gnp.ci.ModeloDatos;

/**
* The Class usada para almacenar los datos de los cálculos devueltos del catálogo KCIRVE01.
*/
public class Kcirve01
{
	/** Tipo de objeto. */
	public String cdobjtp;
	
	/** Secuencial del objeto asegurado. */
	public int ctsecobj;
	
	/** Clave de la opción asocioada a la póliza. */
	public String cdopcion;
	
	/** Clave de mátriz de coberturas. */
	public String cdmct;
	
	/** Nombre de la clave de la maestra de coberturas. */
	public String nom20;
	
	/** The detdatec. */
	public Kcir3e01 detdatec;
	
	/** The detimpts. */
	public Kcir4e01 detimpts;
	
	public Kcirve01()
	{
		// Text fields start empty and ctsecobj stays 0, so a fresh instance reads as blank rather
		// than null.
		cdobjtp = new String();
		cdopcion = new String();
		cdmct = new String();
		nom20 = new String();
		
		// Both nested detail objects are created eagerly, so getDetdatec and getDetimpts never
		// return null unless a setter stores null.
		detdatec = new Kcir3e01();
		detimpts = new Kcir4e01();
	}
	
	/**
	 * Recupera el valor de cdobjtp.
	 * @return valor de cdobjtp
	 */
	public String getCdobjtp() 
	{
		return cdobjtp;
	}
	
	/**
	 * Recupera el valor de ctsecobj.
	 * @return valor de ctsecobj
	 */
	public int getCtsecobj() 
	{
		return ctsecobj;
	}
	
	/**
	 * Recupera el valor de cdopcion.
	 * @return valor de cdopcion
	 */
	public String getCdopcion() 
	{
		return cdopcion;
	}
	
	/**
	 * Recupera el valor de cdmct.
	 * @return valor de cdmct
	 */
	public String getCdmct() 
	{
		return cdmct;
	}
	
	/**
	 * Recupera el valor de nom20.
	 * @return valor de nom20
	 */
	public String getNom20() 
	{
		return nom20;
	}
	
	/**
	 * Recupera el valor de detdatec.
	 * @return valor de detdatec
	 */
	public Kcir3e01 getDetdatec() 
	{
		// Returns the live nested object, not a copy; changes through it alter this instance.
		return detdatec;
	}
	
	/**
	 * Recupera el valor de detimpts.
	 * @return valor de detimpts
	 */
	public Kcir4e01 getDetimpts() 
	{
		return detimpts;
	}
	
	/**
	 * Define el valor de cdobjtp.
	 * @param cdobjtp El nuevo valor de cdobjtp
	 */
	public void setCdobjtp(String cdobjtp) 
	{
		this.cdobjtp = cdobjtp;
	}
	
	/**
	 * Define el valor de ctsecobj.
	 * @param ctsecobj El nuevo valor de ctsecobj
	 */
	public void setCtsecobj(int ctsecobj) 
	{
		this.ctsecobj = ctsecobj;
	}
	
	/**
	 * Define el valor de cdopcion.
	 * @param cdopcion El nuevo valor de cdopcion
	 */
	public void setCdopcion(String cdopcion) 
	{
		this.cdopcion = cdopcion;
	}
	
	/**
	 * Define el valor de cdmct.
	 * @param cdmct El nuevo valor de cdmct
	 */
	public void setCdmct(String cdmct) 
	{
		this.cdmct = cdmct;
	}
	
	/**
	 * Define el valor de nom20.
	 * @param nom20 El nuevo valor de nom20
	 */
	public void setNom20(String nom20) 
	{
		this.nom20 = nom20;
	}
	
	/**
	 * Define el valor de detdatec.
	 * @param detdatec El nuevo valor de detdatec
	 */
	public void setDetdatec(Kcir3e01 detdatec) 
	{
		// Replaces the whole nested object; the previous one is dropped, not merged.
		this.detdatec = detdatec;
	}
	
	/**
	 * Define el valor de detimpts.
	 * @param detimpts El nuevo valor de detimpts
	 */
	public void setDetimpts(Kcir4e01 detimpts) 
	{
		this.detimpts = detimpts;
	}
	
}
