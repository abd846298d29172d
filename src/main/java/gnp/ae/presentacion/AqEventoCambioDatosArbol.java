/*
 * Carries a tree-data change for an AqTree: the affected node and its child count, taken either
 * from the node itself or from the last component of a Swing TreeModelEvent's path, cast to
 * AqTreeNodo. The child array and the path-to-root array are built lazily on first request and
 * then cached, so later changes to the node do not show in an event already read.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

import javax.swing.event.TreeModelEvent;

public class AqEventoCambioDatosArbol extends EventObject {
    private AqTreeNodo nodo;
    private AqTreeNodo[] hijos=null;
    /**
     * Captured once at construction; getHijos uses the node's live count instead, so the two can
     * differ if children change.
     */
    public int numeroHijos=0;
    private AqTreeNodo[] nodosHastaRaiz=null;
    
    public AqEventoCambioDatosArbol(AqTree fuente, AqTreeNodo nodoparam)
    {
        super(fuente);
        try{
            this.numeroHijos=nodoparam.getNumeroHijos();
            this.nodo=nodoparam;
        }catch(Exception e)
        {
            // A failure is printed and swallowed; with a null node getNumeroHijos throws before
            // nodo is assigned, leaving nodo null and numeroHijos 0.
            System.out.println("Error en el constructor de AqEventoCambioDatosArbol: " + e);
        }
    }

    public AqEventoCambioDatosArbol(AqTree fuente, TreeModelEvent evento)
    {
        super(fuente);
        try{
            this.nodo=(AqTreeNodo)evento.getTreePath().getLastPathComponent();
            this.numeroHijos=nodo.getNumeroHijos();
        }catch(Exception e)
        {
            System.out.println("Error en el constructor de AqEventoCambioDatosArbol: " + e);
        }
    }
    
    public AqTreeNodo[] getHijos()
    {
        // Built once: sized from getNumeroHijos and filled from getHijosAsNodos, which is called
        // again on each pass of the loop.
        if(this.hijos==null)
        {
            this.hijos=new AqTreeNodo[this.nodo.getNumeroHijos()];
            for(int i=0;i<this.nodo.getNumeroHijos();i++)
            {
                hijos[i]=this.nodo.getHijosAsNodos()[i];
            }
        }
        
        return this.hijos;
    }

    public AqTreeNodo getNodo() {
        return this.nodo;
    }

    public AqTreeNodo[] getNodosHastaRaiz() {
        // Built once from getPath(), root first, each element cast to AqTreeNodo.
        if(this.nodosHastaRaiz==null)
        {
            this.nodosHastaRaiz=new AqTreeNodo[this.nodo.getPath().length];
            for(int i=0; i<this.nodo.getPath().length; i++)
            {
                this.nodosHastaRaiz[i]=(AqTreeNodo)this.nodo.getPath()[i];
            }
        }
        return nodosHastaRaiz;
    }
    
    public int getNumeroHijos()
    {
        return this.numeroHijos;
    }
}
