/*
 * Extends AqMensajeVta with three strings, an int, a short and a 40-slot Kcgrgc24 array. The
 * constructor makes every string non-null and fills every array slot. The int and short start at
 * zero, so a freshly built message has no null members.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgc24;

public class Kcglvc24 extends AqMensajeVta{

    public Kcglvc24(){
      tccdmone = new String();
      cdtipcam = new String();
      inultpag = new String();
      // The array already exists here because field initializers run before the constructor body.
      // The literal 40 must stay equal to its length.
      for (int i=0; i<40; i++){
          kcgrgc24[i] = new Kcgrgc24();
      }

    }

    public String tccdmone;
    public String getTccdmone(){
        return tccdmone;
    }
    public void setTccdmone(String tccdmone){
        this.tccdmone=tccdmone;
    }

    public String cdtipcam;
    public String getCdtipcam(){
        return cdtipcam;
    }
    public void setCdtipcam(String cdtipcam){
        this.cdtipcam=cdtipcam;
    }

    public int fecambio;
    public int getFecambio(){
        return fecambio;
    }
    public void setFecambio(int fecambio){
        this.fecambio=fecambio;
    }

    public short nuocurre;
    public short getNuocurre(){
        return nuocurre;
    }
    public void setNuocurre(short nuocurre){
        this.nuocurre=nuocurre;
    }

    public String inultpag;
    public String getInultpag(){
        return inultpag;
    }
    public void setInultpag(String inultpag){
        this.inultpag=inultpag;
    }

    public Kcgrgc24[] kcgrgc24 = new Kcgrgc24[40];
    public Kcgrgc24[] getKcgrgc24(){
        return kcgrgc24;
    }
    /**
     * Stores the caller's array itself, so later changes to it show through getKcgrgc24. An array
     * shorter than 40 changes the capacity.
     */
    public void setKcgrgc24(Kcgrgc24[] kcgrgc24){
        this.kcgrgc24=kcgrgc24;
    }

}
