package gnp.tc.comun;

import gnp.ae.datos.AqTabla;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * <p>Title: TCValidaExit </p>
 * <p>Description: Esta clase almacena el resultado de los exit de las
 * validaciones y el ultimo timestamp de la tabla</p>
 */

public class TCValidaExit {

    /**
     * Static state, so it is shared by every window in the same JVM; whoever sets it must reset
     * it.
     */
    public static boolean realizaExit = false;
    public static AqVentana  ventanaLlamante = null;

    public TCValidaExit() {

    }

    /**
     * Obtiene el resultado de la ejecucion del exit.
     * @return boolean  True si se ejecuto el exit satisfactoriamente
     */
    public static boolean getRealizaExit(){
        return realizaExit;
    }

    /**
     * Loads the index class for the given table and returns the timestamp of its first item. When
     * the class cannot be found or created it returns "", so callers must treat "" as not
     * available.
     */
    public static String getTimestamp(String tabla){
    AqTabla tb=null;

        try{
                // The class name is the index prefix plus the table code, for example
                // ".TablaIndice" followed by the table code.
                tb = (AqTabla) Class.forName(TCCtes.TABLAINDICE+tabla).newInstance();
            }
                catch(IllegalAccessException e)
                {
                    //No puede recuperar su timestamp, porque puede ser que no tenga su formato
                    //creado todavia.
                   return "";
                }
                catch(ClassNotFoundException e)
                {
                   return "";
                }
                catch(InstantiationException e)
                {
                  return "";
                }

              // The first item is assumed to be a TCItemIndice; any other type throws
              // ClassCastException.
              TCItemIndice item = (TCItemIndice)tb.getPrimerItem();
             return item.getTsultmod();

    }

    /**
     * Regresa la ventana que fue la llamada a la ventana TCValidaDatos para que
     * realizara una tarea o consulta
     * @return AqVentana Ventana Llamante
     */
    public static AqVentana getVentanaLlamante(){
        return ventanaLlamante;
    }

    public static void setRealizaExit(boolean newValue){
        realizaExit = newValue;
    }

    public static void setVentanaLlamante(AqVentana newValue){
        ventanaLlamante = newValue;
    }
}
