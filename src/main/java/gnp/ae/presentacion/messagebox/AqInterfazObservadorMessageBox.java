package gnp.ae.presentacion.messagebox;

/**
 * Interface para realizar observables y observadores
 * sobre los eventos de MessageBox.
 */
public interface AqInterfazObservadorMessageBox
{

/**
 * Implementations receive an operation code as a short; its meaning is defined by the callers.
 */
public void notificacionMessageBox(short operacion);

}
