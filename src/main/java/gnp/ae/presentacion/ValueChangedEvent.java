package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * Event that carries a value and the emitting control, both set after construction and null until
 * then.
 */
public class ValueChangedEvent extends EventObject {

  /**
   * Almacena el valor emitido por el evento:
   */
  private Object valor;
  /**
   * Almacena el control que emite el evento:
   */
  public Object control;

  public ValueChangedEvent(Object source) {
    super(source);
  }

  /**
   * Devuelve el control que lanza el evento:
   */
  public Object getControl() {
    return control;
  }

  /**
   * Devuelve el valor que se le pasa en el evento:
   */
  public Object getValor() {
    return valor;
  }

  /**
   * Define el control que lanza el evento:
   */
  public void setControl(Object newValue) {
    control = newValue;
  }

  /**
   * Define el valor que se le pasa en el evento:
   */
  public void setValor(Object newValue) {
    valor = newValue;
  }
}
