/*
 * Represents an object type in the policy tree, holding its code and description together with
 * tax, cooperative, risk and benefit values that callers read and set through plain accessors. On
 * construction the description becomes the node label, and an icon style is chosen by loading an
 * icon code table by reflection and reading its entry for the type code. A default icon is used
 * whenever that lookup fails. The style is built once and cached per node.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ci.comun.CICtes;

import java.util.StringTokenizer;

public class CITreeNodoTipoObjeto extends AqTreeNodo implements CICtes
{
    
    private String cdTipoObjeto =null;
    private String dsTpObjeto ="";
    //infomacion tributaria tipos de objeto
    private String innuocur="N";
    private String tctipPML="N";
    //tipos de cooperativa
    private String Tcticoop="";
    
    private int    inperben=1;
    
    private AqTreeNodeStyle estiloTipoObjeto=null;
    /**
     * Appended to the gnp.tablas.TCodigo prefix to form the class name of the icon table that is
     * loaded by reflection.
     */
    private final String NOMBRE_TABLA_ICONOS="KTPT46S";
    private final String NOMBRE_ICONO_POR_DEFECTO="AEObjetos.gif";
    private final String EXTENSION_FICHERO_ICONO=".gif";
    
    //****Campos para la informacion de riesgo
    private String infic=null;
    private String infico=null;
    //******************
    
    private String cdtiprie=null; 
    
    public CITreeNodoTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) 
    {
        super(null);
        // The code must be assigned before the style lookup below, because that lookup reads it as
        // the key into the icon table.
        this.cdTipoObjeto=cdTipoObjeto;
        this.dsTpObjeto=dsTipoObjeto;
        setDescripcion(this.dsTpObjeto);
        setStyle(getEstiloTipoObjeto());    
        
    }
    
    public String getCdTipoObjeto()
    {
        return this.cdTipoObjeto;
    }
    
    
    public String getCdtiprie()
    {
    	return cdtiprie;
    } 
    
    public String getDsTpObjeto()
    {
        return this.dsTpObjeto;
    }
    
    /**
     * Obtiene el estilo del nodo; el nombre del icono es la tercera palabra de la
     * descripcion del tipo de objeto en la tabla de iconos.
     */
    private AqTreeNodeStyle getEstiloTipoObjeto()
    {
        String nombreClaseTabla=null;
        Class claseTabla=null;
        AqTablaCodigos tablaIconosObj=null;
        String descripcion=null;
        String icono=this.NOMBRE_ICONO_POR_DEFECTO;
        // The icon name is the third space-separated word, so the description "A B C" gives the
        // icon C.gif.
        int posicionNombreIcono=3;
        StringTokenizer stTk=null;
        String token=null;
        
        if (this.estiloTipoObjeto==null)
        {
            try
            {
                nombreClaseTabla="gnp.tablas.TCodigo"+NOMBRE_TABLA_ICONOS;
                claseTabla=Class.forName(nombreClaseTabla);
                // Any failure loading or instantiating the table class, including a class that is
                // not an AqTablaCodigos, is caught below and yields the default icon.
                tablaIconosObj=(AqTablaCodigos)claseTabla.newInstance();
                descripcion=tablaIconosObj.getDescripcion(this.cdTipoObjeto);
                if (descripcion!=null)
                    descripcion=descripcion.trim();
                
                if(descripcion!=null && !descripcion.equals(""))
                {
                    stTk=new StringTokenizer(descripcion, " ");
                    // A description with fewer than three words makes nextToken throw
                    // NoSuchElementException, which the catch turns into the default icon, so "A
                    // B" gives AEObjetos.gif.
                    for (int i=0; i<posicionNombreIcono ; i++)
                    {
                        token=stTk.nextToken();
                        if(i==posicionNombreIcono-1)
                        {
                            if (token!=null && !token.equals(""))
                                icono=token+EXTENSION_FICHERO_ICONO;
                        }
                    }
                }
                if (icono==null || icono.equals(""))
                    icono=NOMBRE_ICONO_POR_DEFECTO;
                
            }
            catch(Exception e)
            {
                System.out.println("Se muestra el icono por defecto para el tipo de Objeto"+this.dsTpObjeto);
                icono=this.NOMBRE_ICONO_POR_DEFECTO;
            }
        
            // The style is created outside the try so the node gets a style even after a failed
            // lookup, and caching it means later calls reuse the first result.
            this.estiloTipoObjeto=new AqTreeNodeStyle();
            this.estiloTipoObjeto.setIconoAbierto(icono);
            this.estiloTipoObjeto.setIconoCerrado(icono);
        }
        return this.estiloTipoObjeto;
    }
    
    public String getInfic()
    {
        return infic;
    }
    
    public String getInfico()
    {
        return infico;
    }
    
    public String getInnuocur()
    {
        return innuocur;
    }
    
    public int getInperben()
    {
        return inperben;
    }
    
    public String getTcticoop()
    {
        return Tcticoop;
    }
    
    public String getTctipPML()
    {
        return tctipPML;
    }
    

    /**
     * Changing the code here does not recompute the cached icon style, and setDsTpObjeto likewise
     * leaves the node label set in the constructor unchanged.
     */
    public void setCdTipoObjeto(String cdTipoObjeto)
    {
        this.cdTipoObjeto=cdTipoObjeto;
    }
    
    public void setCdtiprie(String newValue)
    {
    	cdtiprie=newValue;
    }   
    
    public void setDsTpObjeto(String newValue)
    {
        this.dsTpObjeto=newValue;
    }
    
    public void setInfic(String newValue)
    {
        infic = newValue;
    }
    
    public void setInfico(String newValue)
    {
        infico = newValue;
    }
    
    public void setInnuocur(String newValue)
    {
        innuocur = newValue;
    }
    
    public void setInperben(int newValue)
    {
        inperben = newValue;
    }
    
    public void setTcticoop(String newValue)
    {
        Tcticoop = newValue;
    }
    
    public void setTctipPML(String newValue)
    {
        tctipPML = newValue;
    }
    

}
