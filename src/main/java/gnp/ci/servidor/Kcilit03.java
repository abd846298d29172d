/*
 * Holds the fields of one AqMensajeIda message: four strings, a short, a Kcirct03, a Kciricom and
 * a fixed array of 25 Kcirmt03 entries. The constructor fills every reference with a fresh object
 * so none starts null, and the accessors only read or swap those references.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirct03;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirmt03;

public class Kcilit03 extends AqMensajeIda{
   public String tctimovp;
   public short nuocurre;
   public String inultpag;
   public String infracci;
   public Kcirct03 criterio;
   /**
    * The constructor's loop bound of 25 must match this length, or slots stay null or the loop
    * throws ArrayIndexOutOfBoundsException.
    */
   public Kcirmt03[] datosmct = new Kcirmt03[25];
   public Kciricom datgesco;
   public String ingenext;
public Kcilit03(){
   tctimovp = new String();
   inultpag = new String();
   infracci = new String();
   criterio = new Kcirct03();
   for (int i=0;i<25;i++){
      datosmct[i] = new Kcirmt03();
   }
   datgesco = new Kciricom();
   ingenext = new String();
}/* Constructor */
   public Kcirct03 getCriterio(){
      return criterio;
   }
   public Kciricom getDatgesco(){
      return datgesco;
   }
   public Kcirmt03[] getDatosmct(){
      return datosmct;
   }
   public String getInfracci(){
      return infracci;
   }
   public String getIngenext(){
      return ingenext;
   }
   public String getInultpag(){
      return inultpag;
   }
   public short getNuocurre(){
      return nuocurre;
   }
   public String getTctimovp(){
      return tctimovp;
   }
   public void setCriterio(Kcirct03 criterio){
      this.criterio = criterio;
   }
   public void setDatgesco(Kciricom datgesco){
      this.datgesco = datgesco;
   }
   /**
    * Stores the given array as is, with no copy, length or null check, so the field may then hold
    * a length other than 25.
    */
   public void setDatosmct(Kcirmt03[] datosmct){
      this.datosmct = datosmct;
   }
   public void setInfracci(String infracci){
      this.infracci = infracci;
   }
   public void setIngenext(String ingenext){
      this.ingenext = ingenext;
   }
   public void setInultpag(String inultpag){
      this.inultpag = inultpag;
   }
   public void setNuocurre(short nuocurre){
      this.nuocurre = nuocurre;
   }
   public void setTctimovp(String tctimovp){
      this.tctimovp = tctimovp;
   }
}/* Kcilit03 */
