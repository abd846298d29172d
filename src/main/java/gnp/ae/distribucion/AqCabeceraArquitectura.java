package gnp.ae.distribucion;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.io.Serializable;

/**
 * Representa los campos de usuario de un servicio
 */
public class AqCabeceraArquitectura implements Serializable
{
	/**
	 * Starts empty and keeps that value unless a session is active when the constructor runs;
	 * setCdsesion can overwrite it later.
	 */
	String cdsesion = "" ;
	/**
	 * These defaults are read from AqSistema once, at construction, so later changes in AqSistema
	 * do not reach a header that already exists.
	 */
	String cdverapl = AqSistema.getCdVersion();
	String cdentorn = AqSistema.getCdEntorno();
	String cdusuari = "" ;
	String cdempres = AqSistema.getCdEmpresa();
	String cdidioma = AqSistema.getCdIdioma();
	String cdaplic  = AqSistema.getCdAplic();
	/**
	 * The numeric and flag fields below are fixed defaults; only their setters change them after
	 * construction.
	 */
	short hotimeou = 0 ;
	String cdversrv = "" ;
	String vadireip = "" ;
	char incommit = '1' ;
	short nusecuen = 0 ;
	char inonline = '1' ;
	char insincro = '1' ;
	char intraza = '0' ;
	/**
	 * Stays 'N' when no session is active; with a session the constructor sets it to 'S' or 'N'
	 * from getInSeguridadLogin.
	 */
	char insegur = 'N' ;
	String tmdebug = "" ;
	/**
	 * Private unlike its siblings, so code in this package must use the accessors for it.
	 */
	private String cdtipope = "" ;
	String filer = "" ;

/**
 * Constructor de AqCabeceraArquitectura
 */
public AqCabeceraArquitectura() {
	//Control de cdsesion cuando hay sesion activa
	if (AqSistema.getSesionActiva() != null) {
		// The session is fetched again for each field, so the three checks below may see different
		// sessions if it changes between calls.
		cdsesion = AqSistema.getSesionActiva().getCdSesion() ;
	}
	if (AqSistema.getSesionActiva() != null) {
		cdusuari = AqSistema.getSesionActiva().getCdUsuario() ;
	}
	if (AqSistema.getSesionActiva() != null) {
		// "S".toCharArray()[0] is just the char 'S'; the same holds for "N".
		if (AqSistema.getInSeguridadLogin())
			insegur = "S".toCharArray()[0] ;
		else
			insegur = "N".toCharArray()[0] ;
	}
	// Set whether or not a session is active, and it replaces the empty default.
	vadireip = AqSistema.getDireccionIP();
}

	/**
	 * Devuelve el valor de cdaplic.
	 * @return String
	 */
	public String getCdaplic()
	{
		return cdaplic;
	}

	/**
	 * Devuelve el valor de cdempres.
	 * @return String
	 */
	public String getCdempres()
	{
		return cdempres;
	}

	/**
	 * Devuelve el valor de cdentorn.
	 * @return String
	 */
	public String getCdentorn()
	{
		return cdentorn;
	}

	/**
	 * Devuelve el valor de cdidioma.
	 * @return String
	 */
	public String getCdidioma()
	{
		return cdidioma;
	}

	/**
	 * Devuelve el valor de cdsesion.
	 * @return String
	 */
	public String getCdsesion()
	{
		return cdsesion;
	}

	/**
	 * Returns the cdtipope.
	 * @return String
	 */
	public String getCdtipope()
	{
		return cdtipope;
	}

	/**
	 * Devuelve el valor de cdusuari.
	 * @return String
	 */
	public String getCdusuari()
	{
		return cdusuari;
	}

	/**
	 * Devuelve el valor de cdverapl.
	 * @return String
	 */
	public String getCdverapl()
	{
		return cdverapl;
	}

	/**
	 * Devuelve el valor de cdversrv.
	 * @return String
	 */
	public String getCdversrv()
	{
		return cdversrv;
	}

	/**
	 * Returns the filer.
	 * @return String
	 */
	public String getFiler()
	{
		return filer;
	}

	/**
	 * Devuelve el valor de hotimeou.
	 * @return short
	 */
	public short getHotimeou()
	{
		return hotimeou;
	}

	/**
	 * Devuelve el valor de incommit.
	 * @return char
	 */
	public char getIncommit()
	{
		return incommit;
	}

	/**
	 * Devuelve el valor de inonline.
	 * @return char
	 */
	public char getInonline()
	{
		return inonline;
	}

	/**
	 * Returns the insegur.
	 * @return char
	 */
	public char getInsegur()
	{
		return insegur;
	}

	/**
	 * Devuelve el valor de insincro.
	 * @return char
	 */
	public char getInsincro()
	{
		return insincro;
	}

	/**
	 * Devuelve el valor de intraza.
	 * @return char
	 */
	public char getIntraza()
	{
		return intraza;
	}

	/**
	 * Devuelve el valor de nusecuen.
	 * @return short
	 */
	public short getNusecuen()
	{
		return nusecuen;
	}

	/**
	 * Devuelve el valor de tmdebug.
	 * @return String
	 */
	public String getTmdebug()
	{
		return tmdebug;
	}

	/**
	 * Devuelve el valor de vadireip.
	 * @return String
	 */
	public String getVadireip()
	{
		return vadireip;
	}

	/**
	 * Asigna valor a cdaplic.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setCdaplic(String newValue)
	{
		cdaplic = newValue;
	}

	/**
	 * Asigna valor a cdaplic.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setCdaplica(String newValue)
	{
		// Writes the same field as setCdaplic, so either name may be used.
		cdaplic = newValue;
	}

	/**
	 * Asigna valor a cdempres.
	 * @param newcoempres Nuevo valor para asignar
	 */
	public void setCdempres(String newcoempres)
	{
		cdempres = newcoempres;
	}

	/**
	 * Asigna valor a cdentorn.
	 * @param newcoentorn
	 */
	public void setCdentorn(String newcoentorn)
	{
		cdentorn = newcoentorn;
	}

	/**
	 * Asigna valor a cdidioma.
	 * @param newcoidioma Nuevo valor para asignar
	 */
	public void setCdidioma(String newcoidioma)
	{
		cdidioma = newcoidioma;
	}

	/**
	 * Asigna valor a cdsesion.
	 * @param newcosesion Nuevo valor para asignar
	 */
	public void setCdsesion(String newcosesion)
	{
		cdsesion = newcosesion;
	}

	/**
	 * Asigna valor a cdtipope.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setCdtipope(String newValue)
	{
		cdtipope = newValue;
	}

	/**
	 * Asigna valor a cdusuari.
	 * @param newcousuari
	 */
	public void setCdusuari(String newcousuari)
	{
		cdusuari = newcousuari;
	}

	/**
	 * Asigna valor a cdverapl.
	 * @param newcoversio
	 */
	public void setCdverapl(String newcoversio)
	{
		cdverapl = newcoversio;
	}

	/**
	 * Asigna valor a cdversrv.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setCdversrv(String newValue)
	{
		cdversrv = newValue;
	}

	/**
	 * Sets the filer.
	 * @param newValue The filer to set
	 */
	public void setFiler(String newValue)
	{
		this.filer = newValue;
	}

	/**
	 * Asigna valor a hotimeou.
	 * @param newhotimeou
	 */
	public void setHotimeou(short newhotimeou)
	{
		hotimeou = newhotimeou;
	}

	/**
	 * Asigna valor a incommit.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setIncommit(char newValue)
	{
		incommit = newValue;
	}

	/**
	 * Asigna valor a inonline.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setInonline(char newValue)
	{
		inonline = newValue;
	}

	/**
	 * Sets the insegur.
	 * @param newValue The insegur to set
	 */
	public void setInSegur(char newValue)
	{
		// The capital S in the name differs from getInsegur, which matters to code that pairs
		// accessors by name.
		this.insegur = newValue;
	}

	/**
	 * Asigna valor a insincro.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setInsincro(char newValue)
	{
		insincro = newValue;
	}

	/**
	 * Asigna valor a intraza.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setIntraza(char newValue)
	{
		intraza = newValue;
	}

	/**
	 * Asigna valor a nusecuen.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setNuSecuen(short newValue)
	{
		// The capital S in the name differs from getNusecuen.
		nusecuen = newValue;
	}

	/**
	 * Asigna valor a tmdebug.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setTmdebug(String newValue)
	{
		tmdebug = newValue;
	}

	/**
	 * Asigna valor a vadireip.
	 * @param newValue Nuevo valor para asignar
	 */
	public void setVadireip(String newValue)
	{
		vadireip = newValue;
	}

}
