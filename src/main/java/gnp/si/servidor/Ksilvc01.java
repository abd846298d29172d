/*
 * Carries values for a message extending AqMensajeVta. It mixes scalar fields with two nested
 * objects, of types Ksirgm01 and Ksirgtra. Each field has a getter and setter that read or write
 * it directly, with no checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm01;
import gnp.si.ModeloDatos.Ksirgtra;

public class Ksilvc01 extends AqMensajeVta {

    public String cdsinies = new String();
    public short ctnupoin;
    /**
     * estdatc and ksirgtra are created along with the message, so their getters return a non-null
     * object until a setter replaces it. The getter hands back the held reference itself, so
     * changes made through it show up in this message.
     */
    public Ksirgm01 estdatc = new Ksirgm01();
    public double imintotb;
    public int fecalbar;
    public Ksirgtra ksirgtra = new Ksirgtra();
    public String cdconven = new String();
    public String dslesion = new String();
    public Ksilvc01() { }
    public String getCdsinies() { return this.cdsinies; }
    public short getCtnupoin() { return this.ctnupoin; } 
    public Ksirgm01 getEstdatc() { return this.estdatc; }
    public double getImintotb() { return this.imintotb; }
    public int getFecalbar() { return this.fecalbar; }
    public Ksirgtra getKsirgtra() { return this.ksirgtra; }
    public String getCdconven() { return this.cdconven; }
    public String getDslesion() { return this.dslesion; }
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin) { this.ctnupoin = ctnupoin; }
    public void setEstdatc(Ksirgm01 estdatc) { this.estdatc = estdatc; }
    public void setImintotb(double imintotb) { this.imintotb = imintotb; }
    public void setFecalbar(int fecalbar) { this.fecalbar = fecalbar; }
    public void setKsirgtra(Ksirgtra ksirgtra) { this.ksirgtra = ksirgtra; }
    public void setCdconven(String cdconven) { this.cdconven = cdconven; }
    public void setDslesion(String dslesion) { this.dslesion = dslesion; }
}
