/*
 * Holds eleven flat fields of an AqMensajeIda message: seven strings and four ints, with no nested
 * objects or arrays. The constructor sets each string to a new empty string, leaving cdgporef,
 * cdnivdiv, cdnivsub and numrefe at 0. Every remaining member is a one-line getter or setter, so
 * the class adds no rules of its own about which combinations of values are allowed.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilizd5 extends AqMensajeIda{
   /**
    * Declared before the strings but left out of the constructor; as an int it needs no setup and
    * reads 0 until set.
    */
   public int cdgporef;
   public String cdnumcon;
   public String cdnegoci;
   public int cdnivdiv;
   public int cdnivsub;
   public String cdpolpad;
   public String dsreinra;
   public String dsrefira;
   public String dsgrup;
   public String cdoperac;
   public int numrefe;
public Kcilizd5(){
   cdnumcon = new String();
   cdnegoci = new String();
   cdpolpad = new String();
   dsreinra = new String();
   dsrefira = new String();
   dsgrup = new String();
   cdoperac = new String();
}/* constructor */
   public int getCdgporef(){
      return cdgporef;
   }
   public String getCdnumcon(){
      return cdnumcon;
   }
   public String getCdnegoci(){
      return cdnegoci;
   }
   public int getCdnivdiv(){
      return cdnivdiv;
   }
   public int getCdnivsub(){
      return cdnivsub;
   }
   public String getCdpolpad(){
      return cdpolpad;
   }
   public String getDsreinra(){
      return dsreinra;
   }
   public String getDsrefira(){
      return dsrefira;
   }
   public String getDsgrup(){
      return dsgrup;
   }
   public String getCdoperac(){
      return cdoperac;
   }
   public int getNumrefe(){
      return numrefe;
   }
   /**
    * Any int is stored as is, negatives included.
    */
   public void setCdgporef(int cdgporef){
	   this.cdgporef = cdgporef;
   }
   public void setCdnumcon(String cdnumcon){
      this.cdnumcon = cdnumcon;
   }
   public void setCdnegoci(String cdnegoci){
      this.cdnegoci = cdnegoci;
   }
   public void setCdnivdiv(int cdnivdiv){
      this.cdnivdiv = cdnivdiv;
   }
   public void setCdnivsub(int cdnivsub){
      this.cdnivsub = cdnivsub;
   }
   public void setCdpolpad(String cdpolpad){
      this.cdpolpad = cdpolpad;
   }
   public void setDsreinra(String dsreinra){
      this.dsreinra = dsreinra;
   }
   public void setDsrefira(String dsrefira){
      this.dsrefira = dsrefira;
   }
   public void setDsgrup(String dsgrup){
      this.dsgrup = dsgrup;
   }
   public void setCdoperac(String cdoperac){
      this.cdoperac = cdoperac;
   }
   /**
    * numrefe follows the same rule: any int, no range check.
    */
   public void setNumrefe(int numrefe){
      this.numrefe = numrefe;
   }
}/* Kcilizd5 */
