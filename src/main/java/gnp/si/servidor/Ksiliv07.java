/*
 * Carries a flat set of values in one message object that extends AqMensajeIda: twenty-seven
 * public fields, each with a getter and a setter that read or write only that field. Callers can
 * set a value through its setter or by assigning the public field directly. Both paths touch the
 * same storage, so whichever write comes last wins. No method validates, converts or orders
 * anything, so a stored value comes back exactly as it was put in.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv07 extends AqMensajeIda {
    /**
     * Each String field starts as its own empty string rather than null, so calling length or
     * equals on an unset field gives an empty result instead of an exception. Only a setter call
     * or a direct assignment that passes null can make a field null.
     */
    public String cdsinies = new String();
    public String cdnumpol = new String();
    public String cdobjtp = new String();
    /**
     * The int fields are left at Java's default of 0, so reading one cannot tell an unset value
     * apart from an explicit 0.
     */
    public int ctsecobj;
    public String cdprodco = new String();
    public String cdprodte = new String();
    public int ctvrspol;
    public String esobjeto = new String();
    public String insntroc = new String();
    public String inactaok = new String();
    public int fenuacta;
    public int feocusin;
    public int fereclam;
    public int femanida;
    public String vacampo1 = new String();
    public int fecomuni;
    public String inapeaut = new String();
    public String ingrb30t = new String();
    public String infeccob = new String();
    public String indincau = new String();
    public int fealpag;
    public String tccausin = new String();
    public String cdmensaw = new String();
    public String inrdr = new String();
    public String inapslcf = new String();
    public String cdmedpag = new String();
    public String clreflib = new String();
    /**
     * The empty constructor leaves every field at the initial value shown above; the only other
     * work is the implicit no-argument constructor of AqMensajeIda.
     */
    public Ksiliv07() { }
    /**
     * Getters return the stored reference or primitive as is, with no copying, trimming or
     * defaulting.
     */
    public String getCdsinies() { return this.cdsinies; }
    public String getCdnumpol() { return this.cdnumpol; }
    public String getCdobjtp() { return this.cdobjtp; }
    public int getCtsecobj() { return this.ctsecobj; }
    public String getCdprodco() { return this.cdprodco; }
    public String getCdprodte() { return this.cdprodte; }
    public int getCtvrspol() { return this.ctvrspol; }
    public String getEsobjeto() { return this.esobjeto; }
    public String getInsntroc() { return this.insntroc; }
    public String getInactaok() { return this.inactaok; }
    public int getFenuacta() { return this.fenuacta; }
    public int getFeocusin() { return this.feocusin; }
    public int getFereclam() { return this.fereclam; }
    public int getFemanida() { return this.femanida; }
    public String getVacampo1() { return this.vacampo1; }
    public int getFecomuni() { return this.fecomuni; }
    public String getInapeaut() { return this.inapeaut; }
    public String getIngrb30t() { return this.ingrb30t; }
    public String getInfeccob() { return this.infeccob; }
    public String getIndincau() { return this.indincau; }
    public int getFealpag() { return this.fealpag; }
    public String getTccausin() { return this.tccausin; }
    public String getCdmensaw() { return this.cdmensaw; }
    public String getInrdr() { return this.inrdr; }
    public String getInapslcf() { return this.inapslcf; }
    public String getCdmedpag() { return this.cdmedpag; }
    public String getClreflib() { return this.clreflib; }
    /**
     * Setters store the argument unchanged, including null or an empty string, and check no range
     * or length. Any limits on these values must be enforced by the caller or by whatever consumes
     * the message.
     */
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
    public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }
    public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
    public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
    public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
    public void setEsobjeto(String esobjeto) { this.esobjeto = esobjeto; }
    public void setInsntroc(String insntroc) { this.insntroc = insntroc; }
    public void setInactaok(String inactaok) { this.inactaok = inactaok; }
    public void setFenuacta(int fenuacta) { this.fenuacta = fenuacta; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setFereclam(int fereclam) { this.fereclam = fereclam; }
    public void setFemanida(int femanida) { this.femanida = femanida; }
    public void setVacampo1(String vacampo1) { this.vacampo1 = vacampo1; }
    public void setFecomuni(int fecomuni) { this.fecomuni = fecomuni; }
    public void setInapeaut(String inapeaut) { this.inapeaut = inapeaut; }
    public void setIngrb30t(String ingrb30t) { this.ingrb30t = ingrb30t; }
    public void setInfeccob(String infeccob) { this.infeccob = infeccob; }
    public void setIndincau(String indincau) { this.indincau = indincau; }
    public void setFealpag(int fealpag) { this.fealpag = fealpag; }
    public void setTccausin(String tccausin) { this.tccausin = tccausin; }
    public void setCdmensaw(String cdmensaw) { this.cdmensaw = cdmensaw; }
    public void setInrdr(String inrdr) { this.inrdr = inrdr; }
    public void setInapslcf(String inapslcf) { this.inapslcf = inapslcf; }
    public void setCdmedpag(String cdmedpag) { this.cdmedpag = cdmedpag; }
    public void setClreflib(String clreflib) { this.clreflib = clreflib; }
}
