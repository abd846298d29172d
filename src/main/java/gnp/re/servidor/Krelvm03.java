/*
 * Message type derived from AqMensajeVta with two String fields, cdconrea and tsultmod. The
 * constructor sets both to empty Strings, so they stay non-null until a setter stores another
 * value, which may be null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvm03 extends AqMensajeVta {
//---------------------------------------------------------------------
//----- Instanciaciones De Fields
//---------------------------------------------------------------------
  public String cdconrea;
  public String tsultmod;
//---------------------------------------------------------------------
   public Krelvm03() {
      super();
      this.cdconrea=new String();
      this.tsultmod=new String();
   }
   public String getCdconrea(){
      return this.cdconrea;
   }
   public String getTsultmod(){
            return this.tsultmod;
   }
   public void setCdconrea(String c){
      this.cdconrea=c;
   }
   public void setTsultmod(String s){
       this.tsultmod=s;
   }
}
