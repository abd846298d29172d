/*
 * Holds eleven values for one record as a mutable bean: eight Strings and three shorts, each
 * reachable as a public field and through a getter/setter pair. Nothing is computed or validated,
 * so the code that fills an instance decides its contents; the only order needed is writing before
 * reading. Ten of these names and types recur in Ktprg132, but the classes are unrelated types, so
 * moving data between them means copying field by field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg131 {
    
    // Atributos 
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdobjtp = new String();
    public String cdmct = new String();
    public String cdmcr = new String();
    public String tctimovp = new String();
    /**
     * The three short fields start at 0 and hold only -32768 to 32767; an int such as 40000 must
     * be cast to reach the setter and arrives as -25536.
     */
    public short cdmotivo;
    public String cdtexto = new String();
    public short nuvertxt;
    public String cdparraf = new String();
    public short nuverpar;
        
    // Constructor 
    public Ktprg131() { }

    // Getter y Setters 
    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public short getCdmotivo() {
        return cdmotivo;
    }

    public String getCdtexto() {
        return cdtexto;
    }

    public short getNuvertxt() {
        return nuvertxt;
    }

    public String getCdparraf() {
        return cdparraf;
    }

    public short getNuverpar() {
        return nuverpar;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setCdmotivo(short cdmotivo) {
        this.cdmotivo = cdmotivo;
    }

    public void setCdtexto(String cdtexto) {
        this.cdtexto = cdtexto;
    }

    public void setNuvertxt(short nuvertxt) {
        this.nuvertxt = nuvertxt;
    }

    public void setCdparraf(String cdparraf) {
        this.cdparraf = cdparraf;
    }

    public void setNuverpar(short nuverpar) {
        this.nuverpar = nuverpar;
    }
    
    
    
}
