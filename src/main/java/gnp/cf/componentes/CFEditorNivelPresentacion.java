package gnp.cf.componentes;

import java.beans.PropertyEditorSupport;

/**
 * Property editor that offers a fixed choice of presentation levels.
 */
public class CFEditorNivelPresentacion
  extends PropertyEditorSupport {
  protected CFEditorNivelPresentacion() {
  }

  protected CFEditorNivelPresentacion(Object source) {
    super(source);
  }
/**
* Returns the allowed presentation levels.
* @return String[] with the possible values.
*/
@Override
public String[] getTags() {
  // A new array is built on each call, so callers may modify the array they receive.
  String[] valoresPosibles = {
      "MARCA MODELO VERSION", "MARCA MODELO"
  };
  return valoresPosibles;

}
}
