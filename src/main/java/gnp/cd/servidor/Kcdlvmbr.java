/*
 * Carries one Kcdrecbo record, a short error code and an error text. The constructor calls the
 * AqMensajeVta constructor first, then creates the record and an empty text.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrecbo;

public class Kcdlvmbr  extends AqMensajeVta{
 public Kcdrecbo kcdrecbo;
 public short cderror;
 public String dserror;//strings are initialized before setters
 public Kcdlvmbr(){
  super();
  kcdrecbo = new Kcdrecbo();
  dserror = new String();
 }
 public Kcdrecbo getKcdrecbo(){
   return kcdrecbo;
 }
 @Override
 public short getCderror(){
   return cderror;
 }
 public String getDserror(){
   return dserror;
 }
public void setKcdrecbo(Kcdrecbo kcdrecbo){
 this.kcdrecbo = kcdrecbo; 
}
@Override
public void setCderror(short cderror){
 this.cderror = cderror;
}
public void setDserror(String dserror){
 this.dserror = dserror;
}
}
