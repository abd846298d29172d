/*
 * Stores eleven String fields, all starting empty, each with a getter and a setter and no further
 * logic. Callers decide what a blank value means as opposed to a filled one.
 */
package gnp.si.ModeloDatos;

public class Ksirgpep {

    public String cdfiliac = new String();
    public String nocomper = new String();
    public String nocomdom = new String();
    public String tctiprel = new String();
    public String tcclarol = new String();
    /**
     * cdrelac1 through cdrelac5 are five separate fields rather than an array, so code that walks
     * them must call each getter by name. Nothing keeps them filled in order or free of
     * duplicates.
     */
    public String cdrelac1 = new String();
    public String cdrelac2 = new String();
    public String cdrelac3 = new String();
    public String cdrelac4 = new String();
    public String cdrelac5 = new String();
    public String tcestaso = new String();

    /**
     * Getters and setters neither trim nor validate, so spaces around a value survive unchanged.
     */
    public String getCdfiliac(){ return this.cdfiliac; }
    public String getNocomper(){ return this.nocomper; }
    public String getNocomdom(){ return this.nocomdom; }
    public String getTctiprel(){ return this.tctiprel; }
    public String getTcclarol(){ return this.tcclarol; }
    public String getCdrelac1(){ return this.cdrelac1; }
    public String getCdrelac2(){ return this.cdrelac2; }
    public String getCdrelac3(){ return this.cdrelac3; }
    public String getCdrelac4(){ return this.cdrelac4; }
    public String getCdrelac5(){ return this.cdrelac5; }
    public String getTcestaso(){ return this.tcestaso; }

    public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
    public void setNocomper(String nocomper){ this.nocomper = nocomper; }
    public void setNocomdom(String nocomdom){ this.nocomdom = nocomdom; }
    public void setTctiprel(String tctiprel){ this.tctiprel = tctiprel; }
    public void setTcclarol(String tcclarol){ this.tcclarol = tcclarol; }
    public void setCdrelac1(String cdrelac1){ this.cdrelac1 = cdrelac1; }
    public void setCdrelac2(String cdrelac2){ this.cdrelac2 = cdrelac2; }
    public void setCdrelac3(String cdrelac3){ this.cdrelac3 = cdrelac3; }
    public void setCdrelac4(String cdrelac4){ this.cdrelac4 = cdrelac4; }
    public void setCdrelac5(String cdrelac5){ this.cdrelac5 = cdrelac5; }
    public void setTcestaso(String tcestaso){ this.tcestaso = tcestaso; }
}
