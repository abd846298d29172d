/*
 * Carries a single Kaclrg01 record together with a failure code and description, each created
 * non-null at construction so readers see no null unless a setter passes one.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclrg01;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvl02 extends AqMensajeVta  {
  /**
   * Clave de fallo
   */
  public String cdfallo = new String();
  
  /**
   * Descripcion del fallo
   */
  public String dsfallo = new String(); 

  public Kaclrg01 kaclrg01 = new Kaclrg01();
  

  //Getter's
  public String getCdfallo() { return cdfallo; }
  public String getDsfallo() { return dsfallo; }
  public Kaclrg01 getKaclrg01() { return kaclrg01; }

  //Setter's
  public void setCdfallo( String pCdfallo) { this.cdfallo = pCdfallo; }
  public void setDsfallo( String pDsfallo) { this.dsfallo = pDsfallo; }
  public void setKaclrg01( Kaclrg01 pKaclrg01) { this.kaclrg01 = pKaclrg01; }

}
