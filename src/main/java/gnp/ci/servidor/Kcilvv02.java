/*
 * Message subclass of AqMensajeVta with two single blocks, Kcir1v02 and Kcir1v01, and two
 * fixed-size arrays of 100 Kcir2v02 and 24 Kcir3v02 entries. The constructor fills both arrays
 * entirely, and no count field is kept alongside either array.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir1v02;
import gnp.ci.ModeloDatos.Kcir2v02;
import gnp.ci.ModeloDatos.Kcir3v02;

public class Kcilvv02 extends AqMensajeVta {
    
    public Kcir1v02 kcir1v02;
    public Kcir1v01 kcir1v01;
    public Kcir2v02 []kcir2v02=new Kcir2v02[100];
    public Kcir3v02 []kcir3v02=new Kcir3v02[24];
    
    
    public Kcilvv02()
    {
        kcir1v02=new Kcir1v02();
        kcir1v01=new Kcir1v01();
        
        // Fills all 100 slots of kcir2v02, so indexes 0 to 99 are valid.
        for (int i=0;i<100;i++)
        {
            kcir2v02[i]=new Kcir2v02();
        }
        
         // kcir3v02 has only 24 slots, so an index of 24 or more throws
         // ArrayIndexOutOfBoundsException.
         for (int i=0;i<24;i++)
        {
            kcir3v02[i]=new Kcir3v02();
        }
        
   
    }

    public Kcir1v02 getKcir1v02() {
        return kcir1v02;
    }

    public Kcir1v01 getKcir1v01() {
        return kcir1v01;
    }

    public Kcir2v02[] getKcir2v02() {
        return kcir2v02;
    }

    public Kcir3v02[] getKcir3v02() {
        return kcir3v02;
    }

    public void setKcir1v02(Kcir1v02 kcir1v02) {
        this.kcir1v02 = kcir1v02;
    }

    public void setKcir1v01(Kcir1v01 kcir1v01) {
        this.kcir1v01 = kcir1v01;
    }

    /**
     * Replacing an array can change its length, so code that reads it should use length rather
     * than 100.
     */
    public void setKcir2v02(Kcir2v02[] kcir2v02) {
        this.kcir2v02 = kcir2v02;
    }

    public void setKcir3v02(Kcir3v02[] kcir3v02) {
        this.kcir3v02 = kcir3v02;
    }
    
    
       
}
