package gnp.ci.componentes;

import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ci.comun.CICtes;

/**
* La clase CITreePolizas extends la clase comun a todos los componentes de arbol reutilizables
* Se utiliza para los diferentes metodos de manipulacion
*/
public class CITreePoliza extends AqTree implements CICtes
{
    // CONSTRUCTOR
    public CITreePoliza() 
    {
        super();
    }
    
    /**
     * Obtiene un vector con todos los objetos de un arbol de polizas
     * (los hijos de cada nodo de tipo de objeto)
     */
    public AqVector obtenerListaNodosObjeto()
    {
        AqTreeNodo nodoRaiz=getNodoRaiz();
        AqVector listaNodosTiposObjeto=null;
        AqVector listaAux=null;
        AqVector listaNodosPedidos=new AqVector();
        // Assumes a root node is set; every root child must be a CITreeNodoTipoObjeto.
        listaNodosTiposObjeto=nodoRaiz.getHijos();
        for (int i=0;i<listaNodosTiposObjeto.size();i++)
        {
            listaAux=((CITreeNodoTipoObjeto)listaNodosTiposObjeto.elementAt(i)).getHijos();
            for (int j=0;j<listaAux.size();j++)
            {
                // Objects are collected in type order, then in the order within each type.
                listaNodosPedidos.addElement(listaAux.elementAt(j));
            }
        }
        return listaNodosPedidos;
    }
    
    /************** Métodos para la manipulacion del arbol **************/
    
    /**
     * 
     * @param tipoObj       clave del tipo de objeto (p.Ej.  KTPTO)
     * @param secuenciaObj  clave de secuencia del objeto
     * @return el nodo del objeto, o null si no existe
     */
    public CITreeNodoObjeto obtenerNodoObjeto(String tipoObj, int secuenciaObj)
    {
        CITreeNodoTipoObjeto nodoTipoObjeto  = null;
        CITreeNodoObjeto nodoObjeto     = null;
        CITreeNodoObjeto nodoObjAux     = null;
        AqVector listaNodosObjeto  = null;
    
        if (tipoObj!=null)
        {
            nodoTipoObjeto = obtenerNodoTipoObjeto(tipoObj);
            if (nodoTipoObjeto!=null)
            {
                listaNodosObjeto=nodoTipoObjeto.getHijos();
                for (int i=0; i<listaNodosObjeto.size();i++)
                {
                    nodoObjAux = (CITreeNodoObjeto)listaNodosObjeto.elementAt(i);
                    // Returns the first object with that sequence under the type; duplicates after
                    // it are never found.
                    if (nodoObjAux.getSecuenciaObj()==secuenciaObj)
                    {
                        nodoObjeto=nodoObjAux;
                        break;
                    }
                }
            }
        }
        return nodoObjeto;
    }
    
    /**
     * 
     * @param tipoObj       clave del tipo de objeto (p.Ej.  KTPTO)
     * @param secuenciaObj  clave de secuencia del objeto
     * @param cdOpcion      clave de opcion (p.Ej.  EGR)
     * @return el nodo de la opcion, o null si no existe
     */
    public CITreeNodoOpcion obtenerNodoOpcion(String tipoObj, int secuenciaObj, String cdOpcion)
    {
        CITreeNodoObjeto nodoObjeto       = null;
        CITreeNodoOpcion nodoOpcionAux    = null;
        CITreeNodoOpcion nodoOpcion    = null;
            AqVector    listaNodosOpcion  = null;
    
        if (tipoObj!=null && cdOpcion !=null)
        {
            nodoObjeto = obtenerNodoObjeto(tipoObj,secuenciaObj);
            if (nodoObjeto!=null)
            {
                listaNodosOpcion=nodoObjeto.getHijos();
                for (int i=0; i<listaNodosOpcion.size();i++)
                {
                    nodoOpcionAux = (CITreeNodoOpcion)listaNodosOpcion.elementAt(i);
                    // getCdOpcion() must not be null, and every child of an object node must be a
                    // CITreeNodoOpcion.
                    if (nodoOpcionAux.getCdOpcion().equals(cdOpcion))
                    {
                        nodoOpcion=nodoOpcionAux;
                        break;
                    }
                }
            }
        }
        return nodoOpcion;
    }
    
    /**
     * 
     * @param tipoObj  clave del tipo de objeto (p.Ej.  KTPTO)
     * @return el nodo del tipo de objeto, o null si no existe
     */
    public CITreeNodoTipoObjeto obtenerNodoTipoObjeto(String tipoObj)
    {
        CITreeNodoTipoObjeto nodoTipoObjeto  = null;
        CITreeNodoTipoObjeto nodoTpObjAux    = null;
        AqVector listaNodosTipoObjeto   = null;
    
        // Only direct children of the root are searched, so type nodes must hang directly from the
        // root.
        listaNodosTipoObjeto=getNodoRaiz().getHijos();
        for (int i = 0; i < listaNodosTipoObjeto.size(); i++)
        {
            nodoTpObjAux = (CITreeNodoTipoObjeto)listaNodosTipoObjeto.elementAt(i);
            
            // A type node with a null code throws NullPointerException here; a null tipoObj simply
            // matches nothing.
            if (nodoTpObjAux.getCdTipoObjeto().equals(tipoObj))
            {
                nodoTipoObjeto=nodoTpObjAux;
                break;
            }
        }
        return nodoTipoObjeto;
    }
    
    /**
    * Crea el arbol con el nodo raiz indicado.
    * @param nodo Nodo raiz del arbol.
    */
    public CITreePoliza(AqTreeNodo nodo)
    {
        super(nodo);
    }
}
