/*
 * Holds one row describing a field as nine strings, on top of the generic AqItemTabla item, with a
 * getter and setter for each. Three of the numeric strings, nuDecima, nuOrdcam and nuPosici, also
 * have AsShort getters that parse the stored text only when asked. A value set through a setter or
 * the constructor is therefore checked for number format only at that later read.
 */
package gnp.tc.comun;

import gnp.ae.datos.AqItemTabla;

/**
 * <p>Title:Item Tc52 , para formato</p>
 * <p>Description: Esta es la clase item para formato</p>
 */

public class TCItemFormato extends AqItemTabla{
   /**
    * Every field starts as null, so after the no-argument constructor the plain getters return
    * null and the AsShort getters return 0.
    */
   private String noCampo=null;
   private String dsCampo=null;
   private String inClave=null;
   private String inObliga=null;
   private String tiCampo=null;
   private String nuPosici=null;
   private String nuDecima=null;
   private String nuOrdcam=null;
   private String tsultmod=null;

/**
 * Constructor base
 */
  public TCItemFormato()  {
  }


  /**
   * Arguments are stored unchanged in the matching fields, with no trimming or parsing.
   */
  public TCItemFormato(String campo, String desCampo, String isCalve,
         String isObliga,  String tipo, String posicion, String decimales,
         String orden,
         String timestamp)
  {
    noCampo = campo;
    dsCampo = desCampo;
    inClave = isCalve;
    inObliga =isObliga;
    tiCampo = tipo;
    nuPosici = posicion;
    nuDecima = decimales;
    nuOrdcam   = orden;
    tsultmod = timestamp;
  }

  public String getDsCampo(){
    return dsCampo;
  };

  public String getInClave(){
   return inClave;
  };

  public String getInObliga(){
   return inObliga;
  };

  public String getNoCampo(){
    return(noCampo);
  };

  public String getNuDecima(){
    return(nuDecima);
  };

  /**
   * new Short(String) parses base-10 text: "2" gives 2 and null gives 0. Empty, non-numeric or
   * out-of-range text such as "40000" throws NumberFormatException to the caller.
   */
  public short getNuDecimaAsShort(){
  Short s;
      if((getNuDecima() != null))
      {
        s= new Short(getNuDecima());
        return(s.shortValue());
      }
        else
        {
            return 0;
        }
  };

  public String getNuOrdcam(){
    return(nuOrdcam);
  };

  /**
   * Same null-to-0 rule and parsing as getNuDecimaAsShort, applied to nuOrdcam.
   */
  public short getNuOrdcamAsShort(){
  Short s;
      if((getNuOrdcam() != null))
      {
        s= new Short(getNuOrdcam());
        return(s.shortValue());
      }
        else
        {
            return 0;
        }
  };

  public String getNuPosici(){
    return(nuPosici);
  };

  /**
   * Same null-to-0 rule and parsing as getNuDecimaAsShort, applied to nuPosici.
   */
  public short getNuPosiciAsShort(){
  Short s;

      if((getNuPosici() != null))
      {
        s= new Short(getNuPosici());
        return(s.shortValue());
      }
        else
        {
            return 0;
        }
  };

  public String getTiCampo(){
    return(tiCampo);
  };

  public String getTsultmod(){
   return(tsultmod);
  };

  public void setDsCampo(String newValue){
   dsCampo = newValue;
  };

  public void setInClave(String newValue){
  inClave= newValue;
  };

  public void setInObliga(String newValue){
   inObliga = newValue;
  };

  public void setNoCampo(String newValue){
   noCampo = newValue;
  };

  public void setNuDecima(String newValue){
   nuDecima = newValue;
  };

  public void setNuOrdcam(String newValue){
    nuOrdcam = newValue;
  };

  public void setNuPosici(String newValue){
    nuPosici = newValue;
  };

  public void setTiCampo(String newValue){
    tiCampo = newValue;
  };

 public void setTsultmod(String newValue){
   tsultmod = newValue;
 };

}
