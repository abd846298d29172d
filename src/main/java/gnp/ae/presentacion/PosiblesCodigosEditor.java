package gnp.ae.presentacion;

import java.beans.PropertyEditorSupport;

/**
 *  Editor para los códigos que se pueden asignar a un objeto
 */
public class PosiblesCodigosEditor extends PropertyEditorSupport {

    /**
     * Protected constructors mean that only subclasses or classes in this package can create it.
     */
    protected PosiblesCodigosEditor(){
    }


    protected PosiblesCodigosEditor(Object source){
        super(source);
    }

    public String[] getTags() {
       // A new array is built on each call, so callers may change it safely.
       String[] posiblesCodigos = {"entero","string"};
        return posiblesCodigos;
    }
}
