package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;

/** Componente nodo del árbol de MCT. */
public class CITreeNodoMCTCEC extends AqTreeNodo {
    /**
     * All fields start null and no constructor fills them, so every getter returns null until its
     * setter has run.
     */
    private String           codMCT = null;
    private String           dsMCT  = null;
    private AqTreeNodeStyle  estiloMCT = null;
    private java.lang.String tsultmod = null;    
    private String           incondes = null;    

    /** Constructor de la clase. */
    public CITreeNodoMCTCEC() {
      // Inicializar el constructor de la superclase
        super(null);
    }

    /** Devolver el c?digo del MCT. */
    public String getCodMCT() {
        return codMCT;
    }

    /** Devolver la descripci?n del MCT. */
    public String getDsMCT() {
        return dsMCT;
    }

    /** Devolver el estilo del "?rbol" de los nodos de tipo CITreeNodoMCT. */
    public AqTreeNodeStyle getEstiloMCT() {
      return estiloMCT;
    }
    
    /** Devolver el indicador de Condicionado Especial. */
    public String getIncondes() {
      return incondes;
    }
    
   /** Devolver la fecha de ?ltima modificaci?n de la Fila de la tabla intermedia para la cobertura que se trata. */
    public String getTsultmodMCT() {
        return tsultmod;
    }    
    
    /** Establecer el c?digo del MCT. */
    public void setCodMCT(String codMCT) {
        this.codMCT = codMCT;
        
    }
    
    /** Establecer la descripci?n del MCT. */
    public void setDsMCT(String dsMCT) {
        this.dsMCT = dsMCT;
        // The description is also pushed to the base node through setDescripcion, so the tree
        // label follows dsMCT; setCodMCT changes no label.
        setDescripcion(dsMCT);
    }
    
    /** Establecer el estilo del "?rbol" de los nodos de tipo CITreeNodoMCT. */
    public void setEstiloMCT(AqTreeNodeStyle estilo) {
      estiloMCT = estilo;
      // The style is both kept here and applied to the node, so later reads of getEstiloMCT return
      // what is actually shown.
      setStyle(estiloMCT);
    }    

    /** Establecer el indicador de Condicionado Especial. */
    public void setIncondes(String incondes) {
      this.incondes = incondes;
    }    

    /** Establecer la fecha de ?ltima modificaci?n de la Fila de la tabla intermedia para la cobertura que se trata. */
    public void setTsultmodMCT(java.lang.String tsultmod) {
        this.tsultmod = tsultmod;
    }    
}
