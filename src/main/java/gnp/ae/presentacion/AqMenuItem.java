package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqEscenario;

import java.awt.Font;
import java.lang.reflect.Method;

import javax.swing.JMenuItem;

/**
 * Menu item that runs an action either through a ClickListener or by reflection on claseFuente
 * with the name in accion.
 */
public class AqMenuItem extends JMenuItem {

    String accion;
    /**
     * The array holds pairs of class name and value: even indexes hold the fully qualified type
     * name, odd indexes the argument. An all-null array means a call with no arguments.
     */
    Object[] parametros =new Object[10];
    Class claseFuente;
    Object objetoFuente;
    private boolean accesible = true;
    AqEscenario escenario;
    ClickListener clickListener;

public AqMenuItem() {
    super();
    setFont(new Font("sansserif", 0, 11));
    initialize();
}
public AqMenuItem(String label) {
    super(label);
    setFont(new Font("sansserif", 0, 11));
    initialize();
}
public void addClickListener(AqMenuButton menuButton, ClickListener varClick) {
    objetoFuente = menuButton;
    clickListener = varClick;
}
public void addClickListener(ClickListener varClick) {
    clickListener = varClick;
}
/**
 * Ejecuta a través de Reflection los métodos seleccionados en los Item
 */
public void ejecutar(){
    Method metodo;
    Class clase = getClaseFuente();
    int i, j;
    //Si implementamos el ClickListener (Service Object)
    if(clickListener != null){
        ClickEvent e = new ClickEvent(objetoFuente);
        e.setEtiqueta(getText());
        e.setNombreItem(getName());
        clickListener.handleClick(e);
    }
    else { // Si utilizamos el viejo ActionListener y el Reflection
        // Only the first slot is checked: a null there makes the call have no arguments, whatever
        // the rest of the array holds.
        if(getParametros()[0] == null) {
            Class[] arrayTiposParametros = new Class[0];
            Object[] arrayParametros = new Object[0];
            try {
                // Buscar el objeto.Method correspondiente
                metodo = clase.getMethod(getAccion(),arrayTiposParametros);
                // Ejecutar el método sobre el objeto fuente
                metodo.invoke(getObjetoFuente(),arrayParametros);
            }
            catch(Exception e) {
            }
        }
        else {
            j = 0;
            // For the default array of 10 this gives 5 arguments. An odd-length array drops its
            // last entry.
            Class[] arrayTiposParametros = new Class[getParametros().length/2];
            Object[] arrayParametros = new Object[getParametros().length/2];
            try {
                // Obtener las clases de los parámetros
                for(i = 0; i < getParametros().length/2; i++){
                    // Every even slot must hold a class name that Class.forName accepts, so
                    // primitive types cannot be named here.
                    arrayTiposParametros[i] =  Class.forName((String)getParametros()[j]);
                    j += 2;
                }
                // Obtener los parámetros
                j = 1;
                for(i = 0; i < getParametros().length/2; i++){
                    arrayParametros[i] = getParametros()[j];
                    j += 2;
                }
                // Buscar el objeto.Method correspondiente
                metodo = clase.getMethod(getAccion(),arrayTiposParametros);
                // Ejecutar el método sobre el objeto fuente
                metodo.invoke(getObjetoFuente(),arrayParametros);
            }
            catch(Exception e) {
                System.out.println("Excepcion"+e);
            }
        }
    }
}
public String getAccion() {
    return accion;
}
public Class getClaseFuente() {
    return claseFuente;
}
public AqEscenario getEscenario() {
    return escenario;
}
public Object getObjetoFuente() {
    return objetoFuente;
}
public Object[] getParametros() {
    return parametros;
}
private void handleException(Throwable exception) {
}
private void initialize() {
    try {
        setName("AqMenuItem");
        setSize(93, 19);
    } catch (Throwable exception) {
        handleException(exception);
    }
}
public void setAccion(String accion){
    this.accion = accion;
}
public void setClaseFuente(Class nombre){
    claseFuente = nombre;
}
/**
 * Solo cambia el estado si el item es accesible
 */
@Override
public void setEnabled(boolean b) {
    // Once an item is made inaccessible, it can no longer be enabled.
    if(accesible)
        super.setEnabled(b);
}
public void setEscenario(AqEscenario esc){
    escenario = esc;
}
/**
 * Lo cambia no accesible al mismo tiempo que le cambia el estado de Enable a FALSE
 */
public void setNoAccesible(){
    // Order matters: disable first, while accesible is still true, or the override would ignore
    // the call.
    setEnabled(false);
    accesible=false;
}
public void setObjetoFuente(Object objeto){
    objetoFuente = objeto;
}
public void setParametros(Object[] param){
    parametros = param;
}
}
