/*
 * Carries six public fields with plain accessors and no logic. cdsinies, ctnupoin, cdmct and cdmcr
 * repeat the names and types used in Ksirgm95, and callers must copy those values between the two
 * classes by hand.
 */
package gnp.si.ModeloDatos;

public class Ksirgmcl {

    public String cdsinies = new String();
    public short ctnupoin;
    public String cdmct = new String();
    public String cdmcr = new String();
    /**
     * nomct and nomcr are String fields found here but not in Ksirgm95, so copying from a Ksirgm95
     * leaves them empty.
     */
    public String nomct = new String();
    public String nomcr = new String();

    public String getCdsinies(){ return this.cdsinies; }
    public short getCtnupoin(){ return this.ctnupoin; }
    public String getCdmct(){ return this.cdmct; }
    public String getCdmcr(){ return this.cdmcr; }
    public String getNomct(){ return this.nomct; }
    public String getNomcr(){ return this.nomcr; }

    public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
    public void setCdmct(String cdmct){ this.cdmct = cdmct; }
    public void setCdmcr(String cdmcr){ this.cdmcr = cdmcr; }
    public void setNomct(String nomct){ this.nomct = nomct; }
    public void setNomcr(String nomcr){ this.nomcr = nomcr; }
}
