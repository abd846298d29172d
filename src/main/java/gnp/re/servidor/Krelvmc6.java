/*
 * Message type derived from AqMensajeVta carrying two Strings, tsultmod and cdnumcon, plus a short
 * vacopias. The constructor sets both Strings to new empty Strings, while vacopias keeps Java's
 * default of zero. Every field is public and has a getter and setter that store values unchanged.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmc6 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
   public String tsultmod ;
   public short vacopias;
   public String cdnumcon;
//---------------------------------------------------------------------
   public Krelvmc6() {
      super();
      this.tsultmod=new String();
      this.cdnumcon=new String();
   }   
   public String getTsultmod(){
      return this.tsultmod;
   }
   public short getVacopias(){
      return this.vacopias;
   }
   public String getCdnumcon(){
      return this.cdnumcon;
   }
   
   public void setTsultmod(String s){
      this.tsultmod = s;
   }
   public void setVacopias(short c){
      this.vacopias = c;
   }
   public void setCdnumcon(String s){
      this.cdnumcon = s;
   }   
}
