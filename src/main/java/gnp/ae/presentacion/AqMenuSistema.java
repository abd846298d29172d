package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqEscenario;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * System menu whose items run their own ejecutar when clicked.
 */
public class AqMenuSistema extends AqMenu implements ActionListener {

public AqMenuSistema() {
    super();
}
public AqMenuSistema(String label) {
    super(label);
}
public AqMenuSistema(String label, boolean tearOff) {
    super(label, tearOff);
}
/**
 * Evento en Menú de Sistema
 */
@Override
public void actionPerformed(ActionEvent e) {
    ((AqMenuItem)e.getSource()).ejecutar();
}
/**
 * Añade Item al Menú de Sistema
 * @arguments nombre del Item, su acción, sus parámetros, clase externa a ejecutar e identificador de la clase
 */
public void addItem(String nombreItem, String nombreAccion, Object[] parametros, Class claseFuente, Object objetoFuente){
    // Añadimos el item con un nuevo MenuItem y con su acción
    AqMenuItem menuItem = new AqMenuItem(nombreItem);
    // Without parametros, the item keeps its default array of ten nulls, so the call has no
    // arguments.
    menuItem.setAccion(nombreAccion);
    menuItem.setParametros(parametros);
    menuItem.setClaseFuente(claseFuente);
    menuItem.setObjetoFuente(objetoFuente);
    // Añadimos listener al menu
    menuItem.addActionListener(this);
    // Añadimos el item al Menú
    add(menuItem);
}
/**
 * Añade Items al Menú de Sistema
 * @arguments nombre del Item, su acción, clase externa a ejecutar e identificador de la clase
 */
public void addItem(String nombreItem, String nombreAccion, Class claseFuente, Object objetoFuente){
    // Añadimos el item con un nuevo MenuItem y con su acción
    AqMenuItem menuItem = new AqMenuItem(nombreItem);
    menuItem.setAccion(nombreAccion);
    menuItem.setClaseFuente(claseFuente);
    menuItem.setObjetoFuente(objetoFuente);
    // Añadimos listener al menu
    menuItem.addActionListener(this);
    // Añadimos el item al Menú
    add(menuItem);
}
/**
 * Cambia el nombre de los Items del Menú, para cambiar el Nombre asociado a cada Escenario abierto
 */
public void cambiarLabelItem(AqEscenario esc,String titulo) {
     int i = 1;
     // Scans every item, from index 0 to getItemCount() - 1.
     for(i = 0; i < getItemCount(); i++) {
         if(((AqMenuItem) getItem(i)).getEscenario() == esc) {
             ((AqMenuItem) getItem(i)).setText(titulo);
             // Only the first item for that scenario is renamed.
             return;
         }
     }
}
/**
 * Elimina el item del Menú de Sistema asociado al Escenario cerrado
 */
public void removeItem(AqEscenario escenarioAsociado) {
     int i = 1;
     for(i = 0; i < getItemCount(); i++) {
         // Same scan as cambiarLabelItem: only the first match is removed.
         if(((AqMenuItem) getItem(i)).getEscenario() == escenarioAsociado) {
             remove(i);
             return;
         }
     }
}
}
