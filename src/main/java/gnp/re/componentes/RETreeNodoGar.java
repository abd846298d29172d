/*
 * Tree node holding a Krerg0b5 record plus a Double prtotced and a String cdcorred. Both
 * constructors create an empty Krerg0b5, and the copy constructor also carries over prtotced while
 * cdcorred starts null. existeHijoSimilar searches children, and optionally grandchildren, by
 * label.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerg0b5;

public class RETreeNodoGar extends AqTreeNodo

{ 
    /**
     * Boxed Double, so it is null until set, and callers that unbox it must handle that case.
     */
    private Double prtotced;
    private String cdcorred;
    public  Krerg0b5 krerg0b5;
    
    public RETreeNodoGar(String strDesc) 
    { 
         super(strDesc); 
         this.krerg0b5 = new Krerg0b5();
    } 
   
    /**
     * Copies the description and the prtotced reference from node; cdcorred and the source's
     * Krerg0b5 are not copied.
     */
    public RETreeNodoGar (RETreeNodoGar node) 
    { 
         super(node.getDescripcion()); 
         this.setPrtotced(node.getPrtotced());
         this.krerg0b5 = new Krerg0b5();
    } 

    public Double getPrtotced() {
        return prtotced;
    }

    public void setPrtotced(Double prtotced) {
        this.prtotced = prtotced;
    }

    public String getCdcorred() {
        return cdcorred;
    }

    public Krerg0b5 getKrerg0b5() {
        return krerg0b5;
    }
    
    public void setCdcorred(String cdcorred) {
        this.cdcorred = cdcorred;
    }

    public void setKrerg0b5(Krerg0b5 krerg0b5) {
        this.krerg0b5 = krerg0b5;
    }
    
    /**
     * Returns true on the first child label equal to strOtro, or grandchild label when
     * bChecaNietos is true; otherwise it returns false, including for a node with no children.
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
