/*
 * Carries one record of eleven values, six strings, one int and four shorts. They are exposed
 * through public fields and through getter and setter pairs that add no validation and no
 * relationship between fields.
 */
package gnp.st.ModeloDatos;

public class Kstrgsrd
{
    public String cdserver = new String();
    public String cdsrvgrp = new String();
    /**
     * An int that defaults to 0 until it is set.
     */
    public int cdsrvid;
    public String inreplyq = new String();
    /**
     * Nothing ties numin, numax and numaxgen together, and any ordering among them is accepted, so
     * code reading them cannot assume a bound between them. All four shorts wrap when set from a
     * cast int; for example, (short) 70000 gives 4464.
     */
    public short numin;
    public short numax;
    public short numaxgen;
    public short nugracia;
    public String norqaddr = new String();
    public String tsultmod = new String();
    public String inrestar = new String();
    
    public String getCdserver(){ return cdserver; }
    public String getCdsrvgrp(){ return cdsrvgrp; }
    public int getCdsrvid(){ return cdsrvid; }
    public String getInreplyq(){ return inreplyq; }
    public String getInrestar(){ return inrestar; }
    public String getNorqaddr(){ return norqaddr; }
    public short getNugracia(){ return nugracia; }
    public short getNumax(){ return numax; }
    public short getNumaxgen(){ return numaxgen; }
    public short getNumin(){ return numin; }
    public String getTsultmod(){ return tsultmod; }

    public void setCdserver(String cdserver){ this.cdserver = cdserver; }
    public void setCdsrvgrp(String cdsrvgrp){ this.cdsrvgrp = cdsrvgrp; }
    public void setCdsrvid(int cdsrvid){ this.cdsrvid = cdsrvid; }
    public void setInreplyq(String inreplyq){ this.inreplyq = inreplyq; }
    public void setInrestar(String inrestar){ this.inrestar = inrestar; }
    public void setNorqaddr(String norqaddr){ this.norqaddr = norqaddr; }
    public void setNugracia(short nugracia){ this.nugracia = nugracia; }
    public void setNumax(short numax){ this.numax = numax; }
    public void setNumaxgen(short numaxgen){ this.numaxgen = numaxgen; }
    public void setNumin(short numin){ this.numin = numin; }
    public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
  }
