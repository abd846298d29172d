/*
 * Holds a record of ten values as public fields, with accessors that neither validate nor convert.
 * String fields start empty and numeric fields start at zero, so a fresh instance reads as blanks
 * and zeros rather than nulls.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcdm {
    public int     fecmvto;
    public double  imrmatan;
    /**
     * The three double fields use binary floating point, so decimal amounts can pick up rounding
     * error when they are summed or compared for equality.
     */
    public double  immovimi;   
    public double  impresdi;
    public String  cdusuari = new String();
    public String  cdrefele = new String();
    public String  numoveco = new String();
    public String  dsobserd = new String();
    public String  indimpre = new String();
    /**
     * Declared short, so it can only hold values from -32768 to 32767.
     */
    public short   numovimi;
    
    public int getFecmvto()
    {
        return fecmvto;
    }
    
    public double getImrmatan()
    {
        return imrmatan;
    }
    
    public double getImmovimi()
    {
        return immovimi;
    }
    
    public double getImpresdi()
    {
        return impresdi;
    }
    
    public String getCdusuari()
    {
        return cdusuari;
    }
    
    public String getCdrefele()
    {
        return cdrefele;
    }
    
    public String getNumoveco()
    {
        return numoveco;
    }
    
    public String getDsobserd()
    {
        return dsobserd;
    }
    
    public String getIndimpre()
    {
        return indimpre;
    }
    
    public short getNumovimi()
    {
        return numovimi;
    }
    
    public void setFecmvto(int m)
    {
        this.fecmvto=m;
    }
    
    public void setImrmatan(double i)
    {
        this.imrmatan=i;
    }
    
    public void setImmovimi(double i)
    {
        this.immovimi=i;
    }
    
    public void setImpresdi(double i)
    {
        this.impresdi=i;
    }
    
    public void setCdusuari(String s)
    {
        this.cdusuari=s;
    }
    
    public void setCdrefele(String s)
    {
        this.cdrefele=s;
    }
    
    public void setNumoveco(String s)
    {
        this.numoveco=s;
    }
    
    public void setDsobserd(String s)
    {
        this.dsobserd=s;
    }
    
    public void setIndimpre(String s)
    {
        this.indimpre=s;
    }
    
    /**
     * Callers holding an int must cast it to short first, and the cast wraps anything above 32767;
     * for example, (short) 32768 becomes -32768.
     */
    public void setNumovimi(short n)
    {
        this.numovimi=n;
    }
}
