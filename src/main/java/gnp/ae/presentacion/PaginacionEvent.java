package gnp.ae.presentacion;

import java.util.EventObject;

public class PaginacionEvent extends EventObject{

    private Object fila = null;
    private short modoPaginacion;

    /**
     * These values fill modoPaginacion; nothing here checks the range, so any short is accepted.
     */
    public static final short PAGINA_PRIMERA    = 0;   //Mostrar primera pagina disponible de datos
    public static final short PAGINA_SIGUIENTE  = 1;   //Mostrar siguiente pagina disponible de datos
    public static final short PAGINA_ANTERIOR   = 2;   //Mostrar pagina anterior disponible de datos
    public static final short PAGINA_INTERNA    = 3;   //Mostrar pagina interna disponible de datos


    /**
     * fila is null and modoPaginacion is 0 (PAGINA_PRIMERA) until the setters are called.
     */
    public PaginacionEvent( Object source ){
        super(source);
    }


    public Object getFila() {
        return fila;
    }

    public short getModoPaginacion() {
        return modoPaginacion;
    }

    public void setFila(Object newValue) {
        this.fila = newValue;
    }

    public void setModoPaginacion(short newValue) {
        this.modoPaginacion = newValue;
    }
}
