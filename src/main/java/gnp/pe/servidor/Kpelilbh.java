/*
 * Request message of five independent string fields with getters and setters over the inherited
 * header. Each starts non-null, and nothing in the class ties one field to another.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message of KPELMLBH: parent and person filiation, bank, account and branch.
 */
public class Kpelilbh extends AqMensajeIda {
public Kpelilbh(){
}

public String cdfilpad=new String();
public String cdfiliac=new String();
/**
 * In the bank block of the KPELMABL reply, the same-named cdbanco, numecta and cdplaza take 4, 20
 * and 6 bytes.
 */
public String cdbanco=new String();
public String numecta=new String();
public String cdplaza=new String();

public String getCdfilpad(){
return cdfilpad;
}
public String getCdfiliac(){
return cdfiliac;
}
public String getCdbanco(){
return cdbanco;
}
public String getNumecta(){
return numecta;
}
public String getCdplaza(){
return cdplaza;
}

public void setCdfilpad(String cdfilpad){
this.cdfilpad=cdfilpad;
}
public void setCdfiliac(String cdfiliac){
this.cdfiliac=cdfiliac;
}
public void setCdbanco(String cdbanco){
this.cdbanco=cdbanco;
}
public void setNumecta(String numecta){
this.numecta=numecta;
}
public void setCdplaza(String cdplaza){
this.cdplaza=cdplaza;
}
}
