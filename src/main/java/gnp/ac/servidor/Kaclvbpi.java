/*
 * Adds eleven string fields and one nested Kacrgbp5 to AqMensajeVta. Each field is public and also
 * has a plain getter and setter that read or replace it with no checks, so direct field access and
 * accessor calls share the same state.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbp5;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpi extends AqMensajeVta {

  /**
   * Every string field starts as an empty string, so a new instance returns "" rather than null
   * from each getter. A setter stores whatever it is given, null included, and later getters
   * return that value.
   */
  public String cdsinies= new String();
  public String dsuntram = new String();
  public String clfiltom = new String();
  public String nocomper = new String();
  public String dssinies = new String();
  public String cdprodte = new String();
  public String dsobjtp = new String();
  public String inconsor = new String();
  public String cdunopra = new String();
  public String cdfilhos = new String();
  public String nocomhos = new String();
  /**
   * Created for each instance, so getKacrgbp5 returns a non-null object by default. The getter
   * hands back this same reference, so callers that modify the object change this instance's
   * state.
   */
  public Kacrgbp5 kacrgbp5 = new Kacrgbp5();
  
  public Kaclvbpi() {
    super();
  }

  public String getCdsinies(){
    return cdsinies;
  }
  public String getDsuntram(){
    return dsuntram;
  }
  public String getClfiltom(){
    return clfiltom;
  }
  public String getNocomper(){
    return nocomper;
  }
  public String getDssinies(){
    return dssinies;
  }
  public String getCdprodte(){
    return cdprodte;
  }
  public String getDsobjtp(){
    return dsobjtp;
  }
  public String getInconsor(){
    return inconsor;
  }
  public String getCdunopra(){
    return cdunopra;
  }
  public String getCdfilhos(){
    return cdfilhos;
  }
  public String getNocomhos(){
    return nocomhos;
  }
  public Kacrgbp5 getKacrgbp5(){
    return kacrgbp5;
  }

  public void setCdsinies(String sCdsinies) {
    cdsinies = sCdsinies;
  }
  public void setDsuntram(String sDsuntram) {
    dsuntram = sDsuntram;
  }
  public void setClfiltom(String sClfiltom) {
    clfiltom = sClfiltom;
  }
  public void setNocomper(String sNocomper) {
    nocomper = sNocomper;
  }
  public void setDssinies(String sDssinies) {
    dssinies = sDssinies;
  }
  public void setCdprodte(String sCdprodte) {
    cdprodte = sCdprodte;
  }
  public void setDsobjtp(String sDsobjtp) {
    dsobjtp = sDsobjtp;
  }
  public void setInconsor(String sInconsor) {
    inconsor = sInconsor;
  }
  public void setCdunopra(String sCdunopra) {
    cdunopra = sCdunopra;
  }
  public void setCdfilhos(String sCdfilhos) {
    cdfilhos = sCdfilhos;
  }
  public void setNocomhos(String sNocomhos) {
    nocomhos = sNocomhos;
  }
  /**
   * Replaces the nested object reference outright; passing null makes getKacrgbp5 return null
   * afterwards.
   */
  public void setKacrgbp5(Kacrgbp5 aKacrgbp5) {
    kacrgbp5 = aKacrgbp5;
  }
}
