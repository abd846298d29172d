/*
 * Extends AqMensajeVta with a 50-slot Kcgrg037 array, a short nuocurre, a string inultpag and five
 * double totals. The constructor sets inultpag non-null and fills every array slot, while the
 * doubles and the short start at zero. Each total is a separate field, set only through its own
 * setter or public access.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg037;

public class Kcglvk37 extends AqMensajeVta{

    public Kcglvk37(){
      inultpag = new String();
      // Field initializers run before this body, so the array exists. The literal 50 must equal
      // its length, or slots stay null or the loop throws.
      for (int i=0; i<50; i++){
          kcgrg037[i] = new Kcgrg037();
      }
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

    public Kcgrg037[] kcgrg037 = new Kcgrg037[50];
    public Kcgrg037[] getKcgrg037(){
        return kcgrg037;
    }
    /**
     * Stores the caller's array as is, so getKcgrg037 then returns that same array and changes by
     * either side are shared.
     */
    public void setKcgrg037(Kcgrg037[] kcgrg037){
        this.kcgrg037=kcgrg037;
    }

    /**
     * Doubles carry binary rounding; for example, 0.1 plus 0.2 gives 0.30000000000000004, so exact
     * equality checks on these totals can fail.
     */
    public double imtotal;
    public double getImtotal(){
        return imtotal;
    }
    public void setImtotal(double imtotal){
        this.imtotal=imtotal;
    }

    public double imtotret;
    public double getImtotret(){
        return imtotret;
    }
    public void setImtotret(double imtotret){
        this.imtotret=imtotret;
    }

    public double imtotgas;
    public double getImtotgas(){
        return imtotgas;
    }
    public void setImtotgas(double imtotgas){
        this.imtotgas=imtotgas;
    }

    public double imtotiva;
    public double getImtotiva(){
        return imtotiva;
    }
    public void setImtotiva(double imtotiva){
        this.imtotiva=imtotiva;
    }

    public double imtotcom;
    public double getImtotcom(){
        return imtotcom;
    }
    public void setImtotcom(double imtotcom){
        this.imtotcom=imtotcom;
    }

}
