package gnp.cd.ModeloDatos;

/**
 * The explicit extends Object and the super() call add nothing beyond Java's defaults. Fields keep
 * their initial values.
 */
public class Kcdrbrec extends Object 
{
  public String     tccdsbu   = new String();
  public String     cdtibore  = new String();
  public String     tctiagre  = new String();
  /**
   * pobono is a float with no range check, so any value including negatives is stored.
   */
  public float      pobono;
  /**
   * numespg is a short, so callers with an int must cast, and values above 32767 wrap.
   */
  public short      numespg;
  /**
   * immaxma is a double defaulting to 0.0, which is indistinguishable from a real maximum of zero.
   */
  public double     immaxma;
  public String     tccdcoap  = new String();
  public String     cdusuari = new String();
  public String     cdempusu = new String();
  public String     noprogra = new String();
  public String     tsultmod = new String();

   /*  Constructor por default */
  public Kcdrbrec()
  {
     super();
  }

   /**
   * Regresa la descripción de subramo de seguro.  <p>
   *
   * @return La descripción del subramo de seguro.
   */
  public String getTccdsbu()
  {
	 // Its comment says it returns a description, while the setter's comment calls the same field
	 // a key; the code just returns what was stored.
	 return tccdsbu;
  }

   /**
   * Regresa el tipo de bono.  <p>
   *
   * @return El tipo de bono.
   */
  public String getCdtibore()
  {
    return cdtibore;
  }

  /**
   * Regresa el tipo de agrupación.  <p>
   *
   * @return El tipo de agrupación.
   */
  public String getTctiagre()
  {
    return tctiagre;
  }

  /**
   * Regresa el porcentaje de bono.  <p>
   *
   * @return El porcentaje de bono.
   */
  public float getPobono()
  {
    return pobono;
  }

   /**
   * Regresa el número de siniestros. <p> 
   *
   * @return Número de siniestros.
   */
  public short getNumespg()
  {
    return numespg;
  }

   /**
   * Regresa el importe máximo de aplicación.  <p>
   *
   * @return El importe máximo de aplicación.
   */
  public double getImmaxma()
  { 
	return immaxma;
  }

   /**
   * Regresa el tipo de copago.  <p>
   *
   * @return El tipo de copago.
   */
  public String getTccdcoap()
  {
    return tccdcoap;
  }
   
  /**
   * Regresa el código del usuario que genero el registro.  <p>
   *
   * @return El código de usuario.
   */
  public String getCdusuari()
  {
    return cdusuari;
  }
  
  /**
   * Regresa el código de la empresa que genero el registro.  <p>
   *
   * @return El código de empresa.
   */
  public String getCdempusu()
  { 
    return cdempusu;
  }
 
  /**
   * Regresa el nombre del programa que genero el registro.  <p>
   *
   * @return El nombre del programa.
   */
  public String getNoprogra()
  {
    return noprogra;
  }
 
  /**
   * Regresa la fecha y hora de la última actualización.  <p>
   *
   * @return La fecha y hora de la última actualización.
   */
  public String getTsultmod()
  {
    return tsultmod;
  }
 
   /**
   * Establece la clave del subramo de seguro.  <p>
   *
   * @param newTccdsbu  Clave de subramo de seguro.
   */
  public void setTccdsbu( String newTccdsbu )
  {
    this.tccdsbu = newTccdsbu;
  }

 /**
   * Establece la clave de tipo de bono.  <p>
   *
   * @param newCdtibore  Clave de tipo de bono.
   */
  public void setCdtibore( String newCdtibore )
  {
    this.cdtibore = newCdtibore;
  }
 
 /**
   * Establece la clave del tipo de agrupación.  <p> 
   *
   * @param newTctiagre  Clave de agrupación.
   */
  public void setTctiagre( String newTctiagre )
  {
    this.tctiagre = newTctiagre;
  }
 
  /**
   * Establece el porcentaje de bono.  <p> 
   *
   * @param newPobono  Porcentaje de bono.
   */
  public void setPobono( float newPobono )
  {
    this.pobono = newPobono;
  }
   
  /**
   * Establece el numero de siniestro.  <p> 
   *
   * @param newNumespg  Clave de número de siniestro.
   */
  public void setNumespg( short newNumespg )
  {
    // Stores the count as given. The short type and the missing bounds mean negatives are
    // accepted.
    this.numespg = newNumespg;
  }

  /**
   * Establece el importe máximo de aplicación.  <p> 
   *
   * @param newImmaxma  Importe máximo de aplicación.
   */
  public void setImmaxma( double newImmaxma )
  {
    this.immaxma = newImmaxma;
  }
  
  /**
   * Establece el tipo de copago.  <p> 
   *
   * @param newTccdcoap  Tipo de copago.
   */
  public void setTccdcoap( String newTccdcoap )
  {
    this.tccdcoap = newTccdcoap;
  }
        
  /**
   * Establece el código del usuario que genero el registro.  <p> 
   *
   * @param newCdusuari  Código de usuario.
   */
  public void setCdusuari( String newCdusuari )
  {
    this.cdusuari = newCdusuari;
  }
  
  /**
   * Establece el código de la empresa que genero el registro.  <p> 
   *
   * @param newCdempusu  Código de empresa.
   */
  public void setCdempusu( String newCdempusu )
  {
    this.cdempusu = newCdempusu;
  }
 
  /**
   * Establece el nombre del programa que genero el registro.  <p> 
   *
   * @param newNoprogra  Nombre del programa.
   */
  public void setNoprogra( String newNoprogra )
  {
    this.noprogra = newNoprogra;
  }
 
   /**
   * Establece la fecha y hora de la última actualización del registro.  <p> 
   *
   * @param newTsultmod  Fecha y hora de la última actualización.
   */
  public void setTsultmod( String newTsultmod )
  {
    this.tsultmod = newTsultmod;
  }
 
}
