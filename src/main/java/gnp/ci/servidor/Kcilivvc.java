/*
 * Holds two strings and two ints for an AqMensajeIda message; the constructor makes the strings
 * empty, the ints stay at 0, and the four getters and four setters read or overwrite one field
 * each without checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilivvc extends AqMensajeIda{
   public String cdoperac;
   public String cdnumcon;
   public int feincont;
   public int feficont;
public Kcilivvc(){
   cdoperac = new String();
   cdnumcon = new String();
}/* constuctor */
   public String getCdoperac(){
      return cdoperac;
   }
   public String getCdnumcon(){
      return cdnumcon;
   }
   public int getFeincont(){
      return feincont;
   }
   public int getFeficont(){
      return feficont;
   }
   public void setCdoperac(String cdoperac){
      this.cdoperac = cdoperac;
   }
   public void setCdnumcon(String cdnumcon){
      this.cdnumcon = cdnumcon;
   }
   public void setFeincont(int feincont){
      this.feincont = feincont;
   }
   public void setFeficont(int feficont){
      this.feficont = feficont;
   }
}/* Kcilivvc */
