/*
 * Carries four string values on top of AqMensajeVta, with plain getters and setters. Each field
 * gets a new empty string where it is declared, so the default constructor yields no nulls. The
 * setters store whatever reference they are given, null included.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvs13 extends AqMensajeVta 
{

  public String cdfilcoo = new String();
  public String nocoordi = new String();
  public String cdfallo = new String();
  public String cdseccoo = new String(); 

  public String getCdfallo(){
    return cdfallo;
  }
  public String getCdfilcoo(){
    return cdfilcoo;
  }
  public String getCdseccoo(){
    return cdseccoo;
  }
  public String getNocoordi(){
    return nocoordi;
  }

  public void setCdfallo(String cdfallo){
    this.cdfallo=cdfallo;
  }
  public void setCdfilcoo(String cdfilcoo){
    this.cdfilcoo=cdfilcoo;
  }
  public void setCdseccoo(String cdseccoo){
    this.cdseccoo=cdseccoo;
  }
  public void setNocoordi(String nocoordi){
    this.nocoordi=nocoordi;
  }
}
