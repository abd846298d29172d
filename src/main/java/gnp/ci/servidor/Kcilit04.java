/*
 * Holds the fields of one AqMensajeIda message: four strings, a short, a Kcirij01, a Kciricom and
 * two fixed arrays of 10 Kciruj01 and 25 Kcirmt03 entries. The constructor gives each string,
 * object and array slot a fresh value, so nothing starts null, and nuocurre starts at 0. Getters
 * return the stored references and setters replace them without copying or checking.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirij01;
import gnp.ci.ModeloDatos.Kcirmt03;
import gnp.ci.ModeloDatos.Kciruj01;

public class Kcilit04 extends AqMensajeIda{
   public String tctimovp;
   public short nuocurre;
   public String inultpag;
   public String infracci;
   public String ingenext;
   public Kcirij01 criterio;
   /**
    * Ten slots, matched by the first constructor loop; changing one bound without the other leaves
    * null slots or throws.
    */
   public Kciruj01[] opcionfp = new Kciruj01[10];
   public Kcirmt03[] datosmct = new Kcirmt03[25];
   public Kciricom gestcomp;
public Kcilit04(){
   tctimovp = new String();
   inultpag = new String();
   infracci = new String();
   ingenext = new String();
   criterio = new Kcirij01();
   for (int i=0;i<10;i++){
      opcionfp[i] = new Kciruj01();
   }/* for i */
   for (int i=0;i<25;i++){
      datosmct[i] = new Kcirmt03();
   }/* for i */
   gestcomp = new Kciricom();
}/* Constructor */
   public Kcirij01 getCriterio(){
      return criterio;
   }
   public Kcirmt03[] getDatosmct(){
      return datosmct;
   }
   public Kciricom getGestcomp(){
      return gestcomp;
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
   /**
    * Returns the same array held here, so a caller that edits a slot edits this message.
    */
   public Kciruj01[] getOpcionfp(){
      return opcionfp;
   }
   public String getTctimovp(){
      return tctimovp;
   }
   public void setCriterio(Kcirij01 criterio){
      this.criterio = criterio;
   }
   public void setDatosmct(Kcirmt03[] datosmct){
      this.datosmct = datosmct;
   }
   public void setGestcomp(Kciricom gestcomp){
      this.gestcomp = gestcomp;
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
   /**
    * Stores the given array as is; its length and contents are not checked against the 10 set up
    * by the constructor.
    */
   public void setOpcionfp(Kciruj01[] opcionfp){
      this.opcionfp = opcionfp;
   }
   public void setTctimovp(String tctimovp){
      this.tctimovp = tctimovp;
   }
}/* End Kcilit04 */
