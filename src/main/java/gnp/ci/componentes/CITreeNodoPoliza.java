package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;

/**
* El nodo de la poliza extiende de un nodo del arbol generico para asi poder heredar los metodos
* de carga de hijos, hijo seleccionado, navegacion, etc...
*/
public class CITreeNodoPoliza extends AqTreeNodo 
{
    // ATRIBUTOS PRIVADOS
    /**
    * Almacena el codigo del estado de la poliza.
    */
    private String				 	estadoPoliza;
    /**
    * Indica si la poliza es emitible o no.
    */
    private boolean				 	emitible=false;
    
    private AqTreeNodeStyle			estiloPoliza		= null;
    private AqTreeNodeStyle			estiloOfertaModelo	= null;
    
    public CITreeNodoPoliza(Object objeto) 
    {
        // Calls toString() on the argument, so a null objeto throws NullPointerException; only its
        // text is kept as the node description.
        super(null, objeto.toString());
        
    }
    
    /**
    * Verifica si en su totalidad los objetos de póliza están en un estado Usado
    * @return boolean que indica si todos los objetos están ya usados.
    */
    public boolean comprobarObjetosValidados()
    {
        // inicializacion de vectores de nodos
        AqVector listaNodosTipoObjeto=null;
        AqVector listaNodosObjeto=null;
        
        // inicializacion de nodos
        CITreeNodoTipoObjeto nodoTipoObjActual = null;
        CITreeNodoObjeto nodoObjetoActual = null;
    
        // valor logico de retorno
        boolean todosValidados=false;
        
        listaNodosTipoObjeto = getHijos();
        
        /***************************************************************************
        * doble bucle para revisar todos los objetos de todos los tipos de objeto  *
        ***************************************************************************/
        for(int i=0;i<listaNodosTipoObjeto.size();i++)
        {
            // Every child of the policy node is cast to CITreeNodoTipoObjeto; any other child type
            // throws ClassCastException.
            nodoTipoObjActual=(CITreeNodoTipoObjeto)listaNodosTipoObjeto.elementAt(i);
            listaNodosObjeto= nodoTipoObjActual.getHijos();
            for (int j=0;j<listaNodosObjeto.size();j++)
            {
                // The flag is reset to true per object, so a policy with no object type nodes, or
                // whose types have no objects, returns false, not true.
                todosValidados = true;
                nodoObjetoActual=(CITreeNodoObjeto)listaNodosObjeto.elementAt(j);
                if (!nodoObjetoActual.getObjetoValidado())
                {
                    todosValidados=false;
                    break;
                }
                    
            }
            // Stops at the first object not validated; the result is true only if every visited
            // object is validated.
            if (!todosValidados)
                break;
        }
        return todosValidados;
    }
    
    /**
    * Verifica que ninguno de los objetos de póliza esté en estado pendiente ("P")
    * @return boolean que indica si todos los objetos están vigentes.
    */
    private boolean comprobarObjetosVigentes()
    {
        // inicializacion de vectores de nodos
        AqVector listaNodosTipoObjeto=null;
        AqVector listaNodosObjeto=null;
        
        // inicializacion de nodos
        CITreeNodoTipoObjeto nodoTipoObjActual = null;
        CITreeNodoObjeto nodoObjetoActual = null;
    
        // valor logico de retorno
        boolean todosVigentes=false;
        
        listaNodosTipoObjeto = getHijos();
        
        /***************************************************************************
        * doble bucle para revisar todos los objetos de todos los tipos de objeto  *
        ***************************************************************************/
        for(int i=0;i<listaNodosTipoObjeto.size();i++)
        {
            nodoTipoObjActual=(CITreeNodoTipoObjeto)listaNodosTipoObjeto.elementAt(i);
            listaNodosObjeto= nodoTipoObjActual.getHijos();
            for (int j=0;j<listaNodosObjeto.size();j++)
            {
                // As in comprobarObjetosValidados, an empty tree yields false, so a policy with no
                // objects is never emitible.
                todosVigentes = true;
                nodoObjetoActual=(CITreeNodoObjeto)listaNodosObjeto.elementAt(j);
                // Only state "P" blocks; getEstadoObj() must not be null or this throws
                // NullPointerException.
                if (nodoObjetoActual.getEstadoObj().equals("P"))
                {
                    todosVigentes=false;
                    break;
                }
                    
            }
            if (!todosVigentes)
                break;
        }
        return todosVigentes;
    }
    
    /**
    * Calcula si la póliza es emitible basándose en los objetos que tiene
    * creados el árbol.
    * @return boolean que indica si la póliza es emitible.
    */
    public boolean comprobarPolizaEmitible()
    {
        // solo una poliza en estado V o 2 puede ser emitible
        if (estadoPoliza.equals("V") || estadoPoliza.equals("2"))
        {
            // Also stores the result in emitible, so getEmitible() reflects the last computation.
            emitible = comprobarObjetosVigentes();
        }
        else
            emitible = false;
    
        // estadoPoliza must be set before this is called; a null state throws
        // NullPointerException.
        return emitible;
    }
    /**
    * Verifica si la póliza es emitible.
    */
    public boolean getEmitible()
    {
        return this.emitible;
    }
    
    /**
    * Obtiene un String que identifica el estado de la poliza. Vigente, emitida, recibida, etc...
    * @return String con el estado de la poliza.
    */
    public String getEstadoPoliza()
    {
        return this.estadoPoliza;
    }
   
    private AqTreeNodeStyle getEstiloPoliza(String estado)
    {
        // States "V" and "P" share the policy icon; every other state, including "2", gets the
        // offer icon.
        if(estado.equals("V")|| estado.equals("P"))
        {
            // Styles are built once per node and reused; later state changes only pick between the
            // two cached instances.
            if (this.estiloPoliza==null)
            {
                try
                {
                    this.estiloPoliza=new AqTreeNodeStyle();
                    this.estiloPoliza.setIconoAbierto("AEPoliza.gif");
                    this.estiloPoliza.setIconoCerrado("AEPoliza.gif");
                }
                catch (Throwable excepcion)
                {
                    // If building the style fails, the field may stay null or partly set, and that
                    // value is returned.
                    System.out.println(excepcion);
                }
            }
            return this.estiloPoliza;
        }
        else
        {
        
            if (this.estiloOfertaModelo==null)
            {
                try
                {
                    this.estiloOfertaModelo=new AqTreeNodeStyle();
                    this.estiloOfertaModelo.setIconoAbierto("AEOferta.gif");
                    this.estiloOfertaModelo.setIconoCerrado("AEOferta.gif");
                }
                catch (Throwable excepcion)
                {
                    System.out.println(excepcion);
                }
            }
            return this.estiloOfertaModelo;
        }
    }
    /**
    * Cuando el estado de un objeto pasa a pendiente se invoca a este método para desactivar
    * la propiedad emitible. Para estados V y A se recalcula si la póliza es emitible.
    */
    public void informarCambioEstadoObjeto(String nuevoEstado)
    {
        // "P" clears emitible without traversing the tree; other states than "P", "V" and "A"
        // leave emitible unchanged.
        if (nuevoEstado.equals("P"))
        {
            emitible=false;
        }
        else if (nuevoEstado.equals("V") || nuevoEstado.equals("A"))
        {
            comprobarPolizaEmitible();
        }
    }
    
    
    //lo declaro como private para evitar que se pueda hacer desde fuera
    private void setEmitible(boolean newValue)
    {
        this.emitible=newValue;
    }
    
    /**
    * Establece el estado de la poliza asociado a la variable cdEstado del arbol poliza.
    */
    public void setEstadoPoliza(String newValue)
    {
        this.estadoPoliza=newValue;
    
        // The style depends on the new state, so the icon switches whenever the state changes; a
        // null state throws here.
        setStyle(getEstiloPoliza(this.estadoPoliza));
        
        // Both operands test "P", so only state "P" forces emitible to false; other states keep
        // the previous value until comprobarPolizaEmitible runs.
        if(this.estadoPoliza.equals("P") ||
            this.estadoPoliza.equals("P"))
            setEmitible(false);
        
    }
    
}
