/*
 * Plain record of eight public fields, six String and two int, read and written through matching
 * getters and setters with no checks or logic between them; callers can also reach the fields
 * directly because they are public.
 */
package gnp.ci.ModeloDatos;

public class Kcirvh05
{
    public String cdnumpol;
    
    public int ctvrspol;
    
    public String cdobjtp;
    
    public int ctsecobj;
    
    public String cdopcion;
    
    public String dsopcion;
    
    public String cdopcsel;
    
    public String esopcion;

    /**
     * Starts every String field as an empty string so getters return "" rather than null on a
     * fresh object; ctvrspol and ctsecobj stay at the int default of 0.
     */
    public Kcirvh05() 
    {
        cdnumpol = new String();
        
        cdobjtp = new String();
        
        cdopcion = new String();
        
        dsopcion = new String();
        
        cdopcsel = new String();
        
        esopcion = new String();
        
    }
    
    

    public String getCdnumpol() 
    {
        return cdnumpol;
    }

    public int getCtvrspol() 
    {
        return ctvrspol;
    }

    public String getCdobjtp() 
    {
        return cdobjtp;
    }

    public int getCtsecobj() 
    {
        return ctsecobj;
    }

    public String getCdopcion() 
    {
        return cdopcion;
    }

    public String getDsopcion() 
    {
        return dsopcion;
    }

    public String getCdopcsel() 
    {
        return cdopcsel;
    }

    public String getEsopcion() 
    {
        return esopcion;
    }

    /**
     * Setters assign the argument as is, so passing null here puts null back into a field the
     * constructor had made empty.
     */
    public void setCdnumpol(String _cdnumpol) 
    {
        cdnumpol = _cdnumpol;
    }

    public void setCtvrspol(int _ctvrspol) 
    {
        ctvrspol = _ctvrspol;
    }

    public void setCdobjtp(String _cdobjtp) 
    {
         cdobjtp = _cdobjtp;
    }

    public void setCtsecobj(int _ctsecobj) 
    {
        ctsecobj = _ctsecobj;
    }

    public void setCdopcion(String _cdopcion) 
    {
        cdopcion = _cdopcion;
    }

    public void setDsopcion(String _dsopcion) 
    {
        dsopcion = _dsopcion;
    }

    public void setCdopcsel(String _cdopcsel) 
    {
        cdopcsel = _cdopcsel;
    }

    public void setEsopcion(String _esopcion) 
    {
        esopcion = _esopcion;
    }
}
