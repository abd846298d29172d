/*
 * Outbound transaction message with fifteen parameters: text codes, an int, one nested Ktprg127
 * record and a list of Ktprg328 records. The constructor fills every reference field, so a freshly
 * built message has no null String or record, and the list arrives preallocated at a fixed size.
 * Fields are public, and each has a getter and setter that store or return the value unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg127;
import gnp.tp.ModeloDatos.Ktprg328;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */

public class Ktplil27 extends AqMensajeIda
{
    public String cdidioma;
    public String cdprodte;
    public String cdprodco;
    public String cdobjtp;
    public Ktprg328[] cdlisreg;
    /**
     * feconsul is a primitive that the constructor does not set, so it starts at 0.
     */
    public int feconsul;
    public String cdproces;
    public String tctipori;
    public String tctielem;
    public String cdintcec;
    public Ktprg127 cdprireg;
    public String incondes;
    public String tctimovp;
    public String tcmomovp;
    public String dsdetall;


    public String getCdidioma() { return cdidioma; }
    public String getCdprodte() { return cdprodte; }
    public String getCdprodco() { return cdprodco; }
    public String getCdobjtp() { return cdobjtp; }
    public Ktprg328[] getCdlisreg() { return cdlisreg; }
    public int getFeconsul() { return feconsul; }
    public String getCdproces() { return cdproces; }
    public String getTctipori() { return tctipori; }
    public String getTctielem() { return tctielem; }
    public String getCdintcec() { return cdintcec; }
    public Ktprg127 getCdprireg() { return cdprireg; }
    public String getIncondes() { return incondes; }
    public String getTctimovp() { return tctimovp; }
    public String getTcmomovp() { return tcmomovp; }
    public String getDsdetall() { return dsdetall; }

    public void setCdidioma(String cdidioma) { this.cdidioma = cdidioma; }
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    /**
     * Replaces the array reference rather than copying its elements, so the message shares the
     * caller's array, and its length need not be 150.
     */
    public void setCdlisreg(Ktprg328[] cdlisreg) { this.cdlisreg = cdlisreg; }
    public void setFeconsul(int feconsul) { this.feconsul = feconsul; }
    public void setCdproces(String cdproces) { this.cdproces = cdproces; }
    public void setTctipori(String tctipori) { this.tctipori = tctipori; }
    public void setTctielem(String tctielem) { this.tctielem = tctielem; }
    public void setCdintcec(String cdintcec) { this.cdintcec = cdintcec; }
    public void setCdprireg(Ktprg127 cdprireg) { this.cdprireg = cdprireg; }
    public void setIncondes(String incondes) { this.incondes = incondes; }
    public void setTctimovp(String tctimovp) { this.tctimovp = tctimovp; }
    public void setTcmomovp(String tcmomovp) { this.tcmomovp = tcmomovp; }
    public void setDsdetall(String dsdetall) { this.dsdetall = dsdetall; }

    public Ktplil27 ()
    {
       cdidioma = new String();
       cdprodte = new String();
       cdprodco = new String();
       cdobjtp = new String();
       // The list is sized at 150 entries, and the loop below must use the same bound. A larger
       // bound would throw ArrayIndexOutOfBoundsException, and a smaller one would leave trailing
       // null slots.
       cdlisreg = new Ktprg328[150];

 for ( int i = 0; i < 150; i++)
 cdlisreg[i] = new Ktprg328();

       cdproces = new String();
       tctipori = new String();
       tctielem = new String();
       cdintcec = new String();
       // cdprireg starts as an empty Ktprg127 rather than null, like every other reference field
       // set here.
       cdprireg = new Ktprg127();
       incondes = new String();
       tctimovp = new String();
       tcmomovp = new String();
       dsdetall = new String();

    }
}
