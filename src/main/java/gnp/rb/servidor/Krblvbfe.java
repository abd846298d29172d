/*
 * Data class extending AqMensajeVta with two int fields, a short field and three string fields.
 * The constructor creates only the three strings, so the ints and the short keep Java's default
 * zero until their setters run. Getters and setters simply read and overwrite the public fields,
 * in any order.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvbfe extends AqMensajeVta{
   public int fechaini;
   public int fechafin;
   /**
    * Not set by the constructor, so it reads 0 on a new instance.
    */
   public short cdretorn;
   public String dsargum1;
   public String dsargum2;
   public String dsargum3;
   public Krblvbfe() {
    super();
    dsargum1 = new String();
    dsargum2 = new String();
    dsargum3 = new String();
 }
    public int getFechaini(){
       return fechaini;
     }
    public int getFechafin(){
       return fechafin;
     }
    public short getCdretorn(){
       return cdretorn;
     }
    public String getDsargum1(){
       return dsargum1;
     }
    public String getDsargum2(){
       return dsargum2;
     }
    public String getDsargum3(){
       return dsargum3;
     }
     public void setFechaini(int cd){
       fechaini = cd;
     }
    public void setFechafin(int cd) {
       fechafin = cd;
     }
    public void setCdretorn(short cd) {
       cdretorn = cd;
     }
       public void setDsargum1(String cd){
       dsargum1 = cd;
     }
    public void setDsargum2(String cd){
        dsargum2 = cd;
      }
    public void setDsargum3(String cd){
      dsargum3 = cd;
    }
}
