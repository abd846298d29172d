/*
 * Holds one record in twelve public fields, with getters and setters that do no validation, so
 * values may be set directly or through the accessors in any order.
 */
package gnp.ci.ModeloDatos;

public class Kcim32t
{
  /**
   * The constructor is empty; the field initializers give each String field a new String object
   * and the int fields 0.
   */
  public Kcim32t()
  {
  }
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdagrluc = new String();
  /**
   * cdmct has the same name and type as the field in Kcim23t, and cdagrluc matches Kcim31t. There
   * is no shared supertype, so matching values must be copied field by field.
   */
  public String cdmct = new String();
  public String inultsit = new String();
  public String esagrmct = new String();
  public int feeftomo;
  public int fefinefe;
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String();

  public String getCdnumpol() {
    return this.cdnumpol;
  }

  public int getCtvrspol() {
    return this.ctvrspol;
  }
  
  public String getCdagrluc() {
    return this.cdagrluc;
  }
  
  public String getCdmct() {
	    return this.cdmct;
	  }
  
  public String getInultsit() {
	    return this.inultsit;
	  }

  public String getEsagrmct()
  {
    return this.esagrmct;
  }

  public int getFeeftomo()
  {
    return this.feeftomo;
  }

  public int getFefinefe()
  {
    return this.fefinefe;
  }

  public String getCdusuari()
  {
    return this.cdusuari;
  }

  public String getCdempusu()
  {
    return this.cdempusu;
  }

  public String getNoprogra()
  {
    return this.noprogra;
  }

  public String getTsultmod()
  {
    return this.tsultmod;
  }

  /**
   * Setters store their argument unchanged, null included, and nothing links feeftomo to fefinefe.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdagrluc(String cdagrluc)
  {
    this.cdagrluc = cdagrluc;
  }

   public void setCdmct(String cdmct)
   {
     this.cdmct = cdmct;
   }
   
   public void setInultsit(String inultsit)
   {
     this.inultsit = inultsit;
   }
  
  public void setEsagrmct(String esagrmct)
  {
    this.esagrmct = esagrmct;
  }

  public void setFeeftomo(int feeftomo)
  {
    this.feeftomo = feeftomo;
  }

  public void setFefinefe(int fefinefe)
  {
    this.fefinefe = fefinefe;
  }

  public void setCdusuari(String cdusuari)
  {
    this.cdusuari = cdusuari;
  }

  public void setCdempusu(String cdempusu)
  {
    this.cdempusu = cdempusu;
  }

  public void setNoprogra(String noprogra)
  {
    this.noprogra = noprogra;
  }

  public void setTsultmod(String tsultmod)
  {
    this.tsultmod = tsultmod;
  }

}
