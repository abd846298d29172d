/*
 * Holds one record of public int, String and double fields, with plain getters and setters. The
 * constructor sets the String fields to empty strings and leaves fechaact and imtotal at 0.
 */
package gnp.to.ModeloDatos;

public class Ktorglrt
{
    public int fechaact;
    public String horaactu;
    public String nudocuco;
    public double imtotal;
    public String tcmodvtr;
    
    public int getFechaact() {
        return fechaact;
    }

    public String getHoraactu() {
        return horaactu;
    }

    public String getNudocuco() {
        return nudocuco;
    }

    public double getImtotal() {
        return imtotal;
    }

    public String getTcmodvtr() {
        return tcmodvtr;
    }

    public void setFechaact(int fechaact) {
        this.fechaact = fechaact;
    }

    public void setHoraactu(String horaactu) {
        this.horaactu = horaactu;
    }

    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setTcmodvtr(String tcmodvtr) {
        this.tcmodvtr = tcmodvtr;
    }
    
    /**
     * horaactu, nudocuco and tcmodvtr start as empty strings. A setter call with null makes the
     * matching getter return null.
     */
    public Ktorglrt() {
        this.horaactu = new String();
        this.nudocuco = new String();
        this.tcmodvtr = new String();
    }
}
