/*
 * Carries thirteen values for a message of the AqMensajeIda kind, each in a public field with a
 * plain getter and setter. Nothing is validated, converted or derived, and no field depends on
 * another. Callers can use the fields directly or the accessors, since both touch the same
 * storage.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p> Description: Mensaje de ida con los criterios de
 *     busqueda en el modelo de datos sobre reporte del contrato por Bussines/Segmento</p>
 */

public class Kcilimrp extends AqMensajeIda
{
  /**
   * The constructor does nothing; all state comes from the field initializers below.
   */
  public Kcilimrp()
  {
  }

  //Propiedades
  public String  cdciagru = new String();
  /**
   * String fields start as distinct empty instances from new String(), which equal "" but are not
   * the same object, so compare them with equals rather than ==.
   */
  public String  cdsegto = new String();
  public String  cdnegoci = new String();
  public String  cdnumcon = new String();
  /**
   * cdnivdiv and cdnivsub start at 0, and the class cannot tell 0 from an unset value.
   */
  public int 		cdnivdiv = 0;
  public int 		cdnivsub = 0;
  public String  cdpolpad = new String();
  public String  clrefcar = new String();
  /**
   * feinicio is a plain int starting at 0; no format or range is enforced on it.
   */
  public int    	feinicio = 0;
  public String  tiprepro = new String();
  public String  tcmovmas = new String();
  public String  indirecc = new String();
  public String  ultrefpg = new String();


  //Getters
  public String getCdciagru()
	{
		// The getters return the stored values directly, with no defaulting when a setter has
		// stored null.
		return this.cdciagru;
	}
	public String getCdsegto()
	{
		return this.cdsegto;
	}
	public String getCdnegoci()
	{
		return this.cdnegoci;
	}
	public String getCdnumcon()
	{
		return this.cdnumcon;
	}
	public int getCdnivdiv()
	{
		return this.cdnivdiv;
	}
	public int getCdnivsub()
	{
		return this.cdnivsub;
	}
	public String getCdpolpad()
	{
		return this.cdpolpad;
	}
	public String getClrefcar()
	{
		return this.clrefcar;
	}
	public int getFeinicio()
	{
		return this.feinicio;
	}
	public String getTiprepro()
	{
		return this.tiprepro;
	}
	public String getTcmovmas()
	{
		return this.tcmovmas;
	}
	public String getIndirecc()
	{
		return this.indirecc;
	}
	public String getUltrefpg()
	{
		return this.ultrefpg;
	}

	//Setters

  public void setCdciagru(String cdciagru)
	{
		// The setters assign unchecked: null, empty or over-long text passes straight to whatever
		// reads the message.
		this.cdciagru = cdciagru;
	}

	public void setCdsegto(String cdsegto)
	{
		this.cdsegto = cdsegto;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub)
	{
		this.cdnivsub = cdnivsub;
	}

	public void setCdpolpad(String cdpolpad)
	{
		this.cdpolpad = cdpolpad;
	}

	public void setClrefcar(String clrefcar)
	{
		this.clrefcar = clrefcar;
	}

	public void setFeinicio(int feinicio)
	{
		// Any int is accepted here, including negatives.
		this.feinicio = feinicio;
	}

	public void setTiprepro(String tiprepro)
	{
		this.tiprepro = tiprepro;
	}

	public void setTcmovmas(String tcmovmas)
	{
		this.tcmovmas = tcmovmas;
	}

	public void setIndirecc(String indirecc)
	{
		this.indirecc = indirecc;
	}

	public void setUltrefpg(String ultrefpg)
	{
		// Like the other setters, this replaces the field outright; the empty initial value is
		// lost once it is called.
		this.ultrefpg = ultrefpg;
	}
}
