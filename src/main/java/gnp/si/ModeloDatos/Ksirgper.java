/*
 * Holds three Strings and the short ctnupoin, which also appears with the same type in Ksirgm95
 * and Ksirgmcl. The accessors only read and write the public fields, and they are listed in a
 * different order from the declarations.
 */
package gnp.si.ModeloDatos;

public class Ksirgper {

    public String tcperobj = new String();
    public String cdfiliac = new String();
    public String ncomperl = new String();
    public short ctnupoin;

    public String getCdfiliac(){ return this.cdfiliac; }
    public short getCtnupoin(){ return this.ctnupoin; }
    public String getNcomperl(){ return this.ncomperl; }
    public String getTcperobj(){ return this.tcperobj; }

    public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
    public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
    public void setNcomperl(String ncomperl){ this.ncomperl = ncomperl; }
    public void setTcperobj(String tcperobj){ this.tcperobj = tcperobj; }
}
