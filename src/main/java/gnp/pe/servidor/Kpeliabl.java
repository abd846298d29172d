/*
 * Carries a Kpergipe object and four strings in a subclass of AqMensajeIda. Every field is public
 * and also has a getter and setter that read or assign it directly, with no checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kpeliabl extends AqMensajeIda { 
public Kpeliabl(){
}

/**
 * Created eagerly, so getEstidpei returns a usable object until a setter stores another one or
 * null. Edits made through the returned object change this instance.
 */
public gnp.pe.ModeloDatos.Kpergipe estidpei=new gnp.pe.ModeloDatos.Kpergipe();
public String cdoperac=new String();
public String tsultmo1=new String();
public String cdunida1=new String();
public String cdestruc=new String();

public gnp.pe.ModeloDatos.Kpergipe getEstidpei(){
return estidpei;
}
public String getCdoperac(){
return cdoperac;
}
public String getTsultmo1(){
return tsultmo1;
}
public String getCdunida1(){
return cdunida1;
}
public String getCdestruc(){
return cdestruc;
}

public void setEstidpei(gnp.pe.ModeloDatos.Kpergipe estidpei){
this.estidpei=estidpei;
}
public void setCdoperac(String cdoperac){
this.cdoperac=cdoperac;
}
public void setTsultmo1(String tsultmo1){
this.tsultmo1=tsultmo1;
}
public void setCdunida1(String cdunida1){
this.cdunida1=cdunida1;
}
public void setCdestruc(String cdestruc){
this.cdestruc=cdestruc;
}
}
