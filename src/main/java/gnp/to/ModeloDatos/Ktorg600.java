/*
 * Mutable holder of fifteen public fields, fourteen strings and one int, each paired with a getter
 * and setter that only read or assign it. The constructor fills every string field with an empty
 * non-null string, and numsubap is left at Java's default of zero. No field is validated, derived
 * or tied to another.
 */
package gnp.to.ModeloDatos;

/**
 * 
 * <p>Descripcion: Contiene las tablas de Modelo de datos </p>
 *
 */
public class Ktorg600 {

  public String nuapunte ;
  public String cdciagru ;
  public String tcdomori ;
  public String tctitxct ;
  public String tccdcatr ;
  public String tccopera ;
  public String tctinego ;
  public String cdmedpag ;
  public String cdfiliac ;
  public String tccodrol ;
  /**
   * The only numeric field; it starts at zero and accepts any int, negative values included.
   */
  public int    numsubap ;
  public String dsdocum  ;
  public String cdrefcab ;
  public String cdrefdet ;
  public String tccdmone ;

  public Ktorg600() {

    nuapunte = new String() ;
    cdciagru = new String() ;
    tcdomori= new String() ;
    tctitxct= new String() ;
    tccdcatr= new String() ;
    tccopera= new String() ;
    tctinego= new String() ;
    cdmedpag= new String () ;
    cdfiliac = new String() ;
    tccodrol= new String() ;
    dsdocum = new String()  ;
    cdrefcab = new String() ;
    cdrefdet = new String() ;
    tccdmone = new String() ;
  }

  /**
   * Each getter hands back the field as stored, so a null set through a setter or a direct field
   * write comes back unchanged.
   */
  public String getNuapunte()
  {
    return nuapunte;
  }
  public String getCdciagru()
  {
    return cdciagru;
  }

  public String getTcdomori()
  {
    return tcdomori;
  }

  public String getTctitxct()
  {
    return tctitxct;
  }

  public String getTccdcatr()
  {
    return tccdcatr;
  }

  public String getTccopera()
  {
    return tccopera;
  }

  public String getTctinego()
  {
    return tctinego;
  }

  public String getCdmedpag()
  {
    return cdmedpag;
  }

  public String getCdfiliac()
  {
    return cdfiliac;
  }

  public String getTccodrol()
  {
    return tccodrol;
  }

  public int getNumsubap()
  {
    return numsubap;
  }

  public String getDsdocum()
  {
    return dsdocum;
  }

  public String getCdrefcab()
  {
    return cdrefcab;
  }

  public String getCdrefdet()
  {
    return cdrefdet;
  }

  public String getTccdmone()
  {
    return tccdmone;
  }

  /**
   * Setters overwrite the field with no checks; because the fields are also public, code that
   * writes them directly gets the same result without these methods.
   */
  public void setNuapunte(String valor)
  {
    nuapunte = valor ;
  }
  public void setCdciagru(String valor)
  {
    cdciagru = valor;
  }

  public void setTcdomori(String valor)
  {
    tcdomori = valor ;
  }

  public void setTctitxct (String valor)
  {
    tctitxct = valor;
  }

  public void setTccdcatr(String valor)
  {
    tccdcatr = valor ;
  }

  public void setTccopera(String valor)
  {
    tccopera = valor ;
  }

  public void setTctinego(String valor)
  {
    tctinego = valor ;
  }

  public void setCdmedpag(String valor)
  {
    cdmedpag = valor ;
  }

  public void setCdfiliac(String valor)
  {
    cdfiliac = valor ;
  }

  public void setTccodrol(String valor)
  {
    tccodrol = valor ;
  }
  /**
   * Any int is accepted, so keeping numsubap within a range is left to callers.
   */
  public void setNumsubap(int valor)
  {
    numsubap = valor ;
  }

  public void setDsdocum(String valor)
  {
    dsdocum = valor ;
  }
  public void setCdrefcab(String valor)
  {
    cdrefcab = valor ;
  }
  public void setCdrefdet(String valor)
  {
    cdrefdet = valor ;
  }
  public void setTccdmone(String valor)
  {
    tccdmone = valor ;
  }
}
