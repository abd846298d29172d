/*
 * Tree node holding a Krerg0ps record and three separate values: a Double prtotced and the strings
 * cdcorred and Tccdmone. Both constructors create an empty Krerg0ps. The copy constructor also
 * takes prtotced from the source, while cdcorred and Tccdmone start null. existeHijoSimilar
 * reports whether a label is already present among the children or grandchildren.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerg0ps;

public class RETreeNodoSal extends AqTreeNodo

{ 
    /**
     * Boxed, so it reads null until set, and the copy constructor shares the source's Double
     * reference.
     */
    private Double prtotced;
    private String cdcorred;
    /**
     * The field name is capitalised, so setTccdmone assigns it without this because its parameter
     * name differs only in case.
     */
    private String Tccdmone ;
    public Krerg0ps krerg0ps;
    
    public RETreeNodoSal(String strDesc) 
    { 
         super(strDesc); 
         this.krerg0ps = new Krerg0ps();
    } 
   
    /**
     * Only the description and prtotced come from node; cdcorred, Tccdmone and the record are not
     * copied.
     */
    public RETreeNodoSal (RETreeNodoSal node) 
    { 
         super(node.getDescripcion()); 
         this.setPrtotced(node.getPrtotced());
         this.krerg0ps = new Krerg0ps();
    } 

    public Double getPrtotced() {
        return prtotced;
    }
    
    public String getTccdmone()
    
    {
         return Tccdmone ;
    
    } //getTccdmone

    public void setPrtotced(Double prtotced) {
        this.prtotced = prtotced;
    }

    public String getCdcorred() {
        return cdcorred;
    }
    
    public Krerg0ps getKrerg0ps() 
    { 
    
         return krerg0ps; 
    
    } //getKrerg0ps

    public void setTccdmone(String tccdmone)
    
    {
         Tccdmone = tccdmone ;
    
    } //settccdmone

    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }
    
    public void setKrerg0ps(Krerg0ps krerg0ps) 
    {
    
         this.krerg0ps = krerg0ps;
    
    } //setKrerg0ps

    /**
     * Stops at the first match; with bChecaNietos false, only the direct children are compared.
     */
    public boolean existeHijoSimilar(String strOtro, boolean bChecaNietos)
    {
        int i=0, j=0;
        
        // Verificar los nombres de los hijos que tenemos
        for (i=0; i<this.getChildCount(); i++) 
        {
            if (this.getChildAt(i).toString().equals( strOtro ) )
            {
                return true ;
            }
            
            // Revisa a los nietos?
            if (bChecaNietos )
            {
                for (j=0; j<this.getChildAt(i).getChildCount(); j++) 
                {
                    if (this.getChildAt(i).getChildAt(j).toString().equals( strOtro ) )
                    {
                        return true ;
                    }
                }
            }
        }
        return false ;
    }
}
